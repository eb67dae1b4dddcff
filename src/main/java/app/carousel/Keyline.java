/*
 * Abstract base that fixes an integer index once at construction.
 */
package app.carousel;

public abstract class Keyline {
    public final int index;

    public Keyline(final int index) {
        this.index = index;
    }
}
