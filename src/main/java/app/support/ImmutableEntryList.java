/*
 * Presents an ImmutableEntrySet's pairs as an indexed list, building each Map.Entry on demand from
 * the set's interleaved table.
 */
package app.support;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ContentType {
    public final ImmutableEntrySet source;

    public ImmutableEntryList(ImmutableEntrySet entrySet) {
        super();
        this.source = entrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet entrySet = this.source;
        Preconditions.checkElementIndex(index, entrySet.entryCount);
        // Keys and values are stored side by side in the table.
        int offset = index + index;
        Object[] table = entrySet.table;

        Object key = table[offset];
        // getClass makes a null key or value fail with NullPointerException.
        key.getClass();

        Object value = table[offset + 1];
        value.getClass();


        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
