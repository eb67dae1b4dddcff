/*
 * A u_2 that also carries the RandomAccess marker, passing all four constructor arguments to u_2
 * unchanged.
 */
package app.support;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends u_2 implements RandomAccess {
    public RandomAccessList(l_2 filterConfig, Object state3, List audioCodecs, s_2 rtRandomAccess) {
        super(filterConfig, state3, audioCodecs, rtRandomAccess);
    }
}
