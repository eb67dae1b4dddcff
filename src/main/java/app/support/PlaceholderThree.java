/*
 * Declares an empty abstract class that has no members or behavior.
 */
package app.support;

public abstract class PlaceholderThree {
}
