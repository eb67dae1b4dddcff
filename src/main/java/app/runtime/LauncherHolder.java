/*
 * Holds a ResultLauncher assigned after construction and forwards each event to it, with
 * dispatchEvent throwing IllegalStateException while launcher is still null.
 */
package app.runtime;

import core.Unit;

import app.support.ResultLauncher;

public final class LauncherHolder {
    public ResultLauncher launcher;

    public final void dispatchEvent(Object event) {
        ResultLauncher launcher = this.launcher;
        Unit unit;
        if (launcher != null) {
            launcher.launch(event);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
