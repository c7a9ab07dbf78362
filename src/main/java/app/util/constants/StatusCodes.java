/*
 * Two short level constants: LEVEL_LOW is 1 and LEVEL_HIGH is 2.
 */
package app.util.constants;

public interface StatusCodes {
    short LEVEL_LOW = 0x01;
    short LEVEL_HIGH = 0x02;
}
