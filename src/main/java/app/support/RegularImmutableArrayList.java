/*
 * Fixed-size list over the first length slots of an array, starting at index 0. EMPTY is one
 * shared zero-length instance.
 */
package app.support;

public final class RegularImmutableArrayList extends ContentType {
    public static final RegularImmutableArrayList EMPTY = new RegularImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept without copying, and size may be smaller than elements.length; only the
     * first size slots count.
     */
    public RegularImmutableArrayList(int size, Object[] elements) {
        this.elements = elements;
        this.length = size;
    }

    @Override
    public final int copyInto(int offset, Object[] dest) {
        // Copies the live prefix into dest at offset and returns the next free index; for example,
        // offset 3 with length 4 returns 7.
        System.arraycopy(this.elements, 0, dest, offset, this.length);
        return offset + this.length;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not elements.length, so spare slots past the end
        // cannot be reached.
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
