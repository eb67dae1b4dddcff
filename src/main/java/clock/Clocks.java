/*
 * Holds two shared clock instances, each created once with the argument 3.
 */
package clock;

import timing.ElapsedClock;

import settings.AppSettings;

public abstract class Clocks {

    public static final ElapsedClock ELAPSED_CLOCK = new ElapsedClock(3);
    public static final AppSettings WALL_CLOCK = new AppSettings(3);
}
