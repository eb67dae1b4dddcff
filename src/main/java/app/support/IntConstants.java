/*
 * Defines a zero constant and a helper that compares two ints for equality.
 */
package app.support;

public abstract class IntConstants {
    public static final int ZERO = 0;

    public static final boolean equalInts(int first, int second) {
        return first == second;
    }
}
