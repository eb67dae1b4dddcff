/*
 * Key-set view of a CompactMap: membership and size come from the map, while iteration and copying
 * use the supplied key list.
 */
package app.support;

import collect.CompactMap;
import java.util.Iterator;

public final class ImmutableKeySet extends ArraySetBase {
    public final transient CompactMap map;
    public final transient ContentType list;

    public ImmutableKeySet(CompactMap backingMap, KeyList keyList) {
        this.map = backingMap;
        this.list = keyList;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return this.list.copyInto(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership assumes get returns non-null for every present key; a key mapped to null
        // reads as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
