/*
 * Holds an item source and a position, and also passes the source to BaseHolder.
 */
package app.support;

public final class IndexedHolder extends BaseHolder {
    public final ItemSource source;
    public final int pos;

    public IndexedHolder(ItemSource source, int pos) {
        super(source);
        this.pos = pos;
        this.source = source;
    }
}
