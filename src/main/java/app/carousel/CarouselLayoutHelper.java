/*
 * Subclass of p4_2 that declares no members of its own.
 */
package app.carousel;

import app.support.p4_2;

public final class CarouselLayoutHelper extends p4_2 {
}
