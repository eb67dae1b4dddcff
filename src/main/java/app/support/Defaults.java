/*
 * Holds the constant ZERO, which is set to 0 once when the class loads.
 */
package app.support;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Defaults.class.getClassLoader();
    }
}
