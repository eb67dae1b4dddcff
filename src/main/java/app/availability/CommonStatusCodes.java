/*
 * Holds the status constant SUCCESS, set to zero in a static initializer.
 */
package app.availability;

public abstract class CommonStatusCodes extends GmsInstallChecker {
    public static final int SUCCESS;

    static {
        SUCCESS = 0;
    }
}
