/*
 * Entry-set view over a CompactMap, backed by a table of entryCount interleaved key/value pairs.
 * Iteration and copying go through an ImmutableEntryList that is created lazily and cached in the
 * inherited asList field, while membership is answered by looking up the entry's key in the
 * backing map.
 */
package app.support;

import collect.CompactMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ArraySetBase {
    public final transient CompactMap map;
    public final transient Object[] table;
    public final transient int entryCount;

    public ImmutableEntrySet(CompactMap backingMap, Object[] table, int entryCount) {
        this.map = backingMap;
        this.table = table;
        this.entryCount = entryCount;
    }

    @Override
    public final int copyInto(int index, Object[] array) {
        // The list is built on first use and cached, so iterator and copyInto share the same
        // instance afterwards.
        ContentType contentType = asList;
        if (contentType == null) {
            contentType = new ImmutableEntryList(this);
            asList = contentType;
        }
        return contentType.copyInto(index, array);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value never matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ContentType contentType = asList;
        if (contentType == null) {
            contentType = new ImmutableEntryList(this);
            asList = contentType;
        }
        return contentType.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
