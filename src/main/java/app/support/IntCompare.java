/*
 * Static helper that compares two int values for equality.
 */
package app.support;

public abstract class IntCompare {
    public static final boolean isEqual(int value, int other) {
        return value == other;
    }
}
