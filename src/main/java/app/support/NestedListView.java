/*
 * List view over one key's group in a FilterConfig multimap, built on KeyedCollection's items
 * list. Reads and writes call syncIfEmpty first. Changes in size adjust root.totalCount by the
 * exact amount. attach runs when a group goes from empty to non-empty, and detachIfEmpty runs
 * after a removal. subList returns further views with the same key and root, so changes made
 * through them also keep the total in step.
 */
package app.support;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedListView extends KeyedCollection implements List {
    /**
     * The owning multimap, whose totalCount every size-changing call here updates.
     */
    public final FilterConfig root;

    public NestedListView(FilterConfig filterConfig, Object key, List list, KeyedCollection parent) {
        super(filterConfig, key, list, parent);
        root = filterConfig;
    }

    /**
     * Emptiness is read before the insert, so attach runs only when this add is the one that makes
     * the group non-empty.
     */
    @Override // java.util.List
    public final void add(int index, Object obj) {
        syncIfEmpty();
        boolean isEmpty = items.isEmpty();
        ((List) items).add(index, obj);
        root.totalCount++;
        if (isEmpty) {
            attach();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        // An empty collection returns false and leaves the counts untouched.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) items).addAll(index, collection);
        if (addAll) {
            int size2 = items.size();
            FilterConfig filterConfig = root;
            // The total grows by the real change in size; for example, a list of 2 that becomes 5
            // adds 3.
            filterConfig.totalCount = (size2 - size) + filterConfig.totalCount;
            if (size == 0) {
                attach();
                return true;
            }
        }
        return addAll;
    }

    @Override // java.util.List
    public final Object get(int index) {
        syncIfEmpty();
        return ((List) items).get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        syncIfEmpty();
        return ((List) items).indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        syncIfEmpty();
        return ((List) items).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        syncIfEmpty();
        Object remove = ((List) items).remove(index);
        // An index out of range throws inside remove, before the total is lowered, so the count
        // stays correct.
        root.totalCount--;
        detachIfEmpty();
        return remove;
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        syncIfEmpty();
        // The size does not change, so the total is not touched.
        return ((List) items).set(index, obj);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        syncIfEmpty();
        List subList = ((List) items).subList(fromIndex, toIndex);
        // Sublists receive this view's parent, or this view when it has none, so every nested
        // sublist shares one top-level ancestor.
        KeyedCollection ancestor = parent;
        if (ancestor == null) {
            ancestor = this;
        }
        FilterConfig filterConfig = root;
        filterConfig.getClass();
        // The RandomAccess marker is kept by choosing RandomAccessList when the underlying sublist
        // has it.
        boolean randomAccess = subList instanceof RandomAccess;
        Object obj = key;
        return randomAccess ? new RandomAccessList(filterConfig, obj, subList, ancestor) : new NestedListView(filterConfig, obj, subList, ancestor);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        syncIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        syncIfEmpty();
        return new WrappedListIterator(this, index);
    }
}
