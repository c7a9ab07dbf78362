/*
 * Reports a count, an offset and a limit to whoever asks.
 */
package app.provider;

public interface SizeProvider {

    int getCount();

    int getOffset();

    int getLimit();
}
