/*
 * Maps the ints 1, 2 and 3 to "Clip", "Ellipsis" and "Visible"; any other value gives "Invalid".
 */
package app.support;

public abstract class TruncationMode {
    public static final boolean isEqual(int value, int other) {
        return value == other;
    }

    public static String toName(int value) {
        return isEqual(value, 1) ? "Clip" : isEqual(value, 2) ? "Ellipsis" : isEqual(value, 3) ? "Visible" : "Invalid";
    }
}
