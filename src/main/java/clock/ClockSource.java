/*
 * Returns milliseconds from a source picked by kind: 0 gives time since boot, which keeps counting
 * in deep sleep, and any other value gives wall-clock time.
 */
package clock;

import android.os.SystemClock;

public final class ClockSource implements Clock2 {

    public final int kind;

    public ClockSource(int i) {
        kind = i;
    }

    public final long now() {
        switch (kind) {
            case 0 ->  {
                return SystemClock.elapsedRealtime();
            }
            default -> {
                return System.currentTimeMillis();
            }
        }
    }
}
