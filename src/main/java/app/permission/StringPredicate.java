/*
 * Single-method test of whether a given string matches.
 */
package app.permission;

public interface StringPredicate {
    boolean matches(String input);
}
