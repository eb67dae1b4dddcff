/*
 * Builds a C0.d_2 from coordinates: pairs the bounds' a,b and c,d values, maps each pair through
 * coordinates.g, and unpacks the results with C0.c_2.d and C0.c_2.e.
 */
package app.support;

public abstract class LayoutBounds {

    public static final C0.d_2 boundsInRoot(Q0.s_2 coordinates) {
        C0.d_2 bounds = androidx.compose.ui.layout.a_2.c(coordinates);
        long topLeft = coordinates.g(m6.m_2.g(bounds.a, bounds.b));
        long bottomRight = coordinates.g(m6.m_2.g(bounds.c, bounds.d));
        return new C0.d_2(C0.c_2.d(topLeft), C0.c_2.e(topLeft), C0.c_2.d(bottomRight), C0.c_2.e(bottomRight));
    }
}
