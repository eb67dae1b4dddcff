/*
 * A Collection view whose behavior depends on kind, which fixes how backing is cast. Kind 1 views
 * the values of a CompactMap, and kind 2 views the values of a Map; for both, reads and removals
 * go through to that map. Kind 3 keeps its own list of WeakReferences, so the elements it holds
 * can be garbage-collected. Kind 0 treats backing as a FilterConfig multimap and works on (key,
 * value) entries. Each override switches on kind, and cases that are not listed fall back to
 * AbstractCollection, which builds its result from iterator() and size().
 */
package app.support;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import iterators.WeakRefIterator;
import runtime.Checks;

public class MapViewCollection extends AbstractCollection {
    /**
     * Set only by the constructors and never changed. A backing of the wrong type for the kind
     * would throw ClassCastException at the first switch.
     */
    public final int kind;
    public final Object backing;

    /**
     * Creates an empty kind 3 collection, the only kind that stores its own elements.
     */
    public MapViewCollection() {
        super();
        kind = 3;
        backing = new ArrayList();
    }

    /**
     * Kind 3 wraps each element in a WeakReference, so the collection does not keep it alive.
     * Other kinds fall through to AbstractCollection.add, which throws
     * UnsupportedOperationException.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (kind) {
            case 3:
                return ((List) backing).add(new WeakReference(obj));
            default:
                return super.add(obj);
        }
    }

    /**
     * Empties the whole multimap behind the view, not just one group.
     */
    public final void clearCache() {
        ((FilterConfig) ((AbstractMultimap) backing)).clear();
    }

    /**
     * Each kind clears its backing store. For kinds 0 to 2 this empties the underlying map or
     * multimap, not just the view.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int currentKind = kind;
        Object obj = backing;
        switch (currentKind) {
            case 0:
                clearCache();
                return;
            case 1:
                ((CompactMap) obj).clear();
                return;
            case 2:
                ((Map) obj).clear();
                return;
            default:
                ((List) obj).clear();
                return;
        }
    }

    /**
     * Kind 0 matches whole entries, kind 2 matches map values, and kind 3 matches the referents of
     * its weak references.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        int currentKind = kind;
        Object obj2 = backing;
        switch (currentKind) {
            case 0:
                return containsEntry(obj);
            case 2:
                return ((Map) obj2).containsValue(obj);
            case 3:
                // A null argument returns false at once, so cleared references, whose get()
                // returns null, are never matched.
                if (obj == null) {
                    return false;
                }
                Iterator it = ((List) obj2).iterator();
                // Scans until a live referent matches. Running out of elements returns false.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!Checks.same(obj, ((WeakReference) it.next()).get()));
                return true;
            default:
                return super.contains(obj);
        }
    }

    /**
     * Entry (k, v) counts as present only when the map view has a group for k that contains v.
     * Objects that are not Map.Entry, and keys with no group, give false.
     */
    public final boolean containsEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            KeyedCollection group = ((GroupMapView) ((AbstractMultimap) backing).asMap()).get(key);
            if (group != null && group.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the multimap's running total across all groups. The group views keep this total up
     * to date, for example in NestedListView.add and remove, so it is not recounted here.
     */
    public final int totalSize() {
        return ((FilterConfig) ((AbstractMultimap) backing)).totalCount;
    }

    /**
     * Other kinds use AbstractCollection.isEmpty, which calls size(), so kind 3 removes cleared
     * references before it answers.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (kind) {
            case 2:
                return ((Map) backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Iterable, java.util.Collection
    public final Iterator iterator() {
        int currentKind = kind;
        Object obj = backing;
        switch (currentKind) {
            case 0:
                FilterConfig filterConfig = (FilterConfig) ((AbstractMultimap) obj);
                // getClass() acts as a null check before the iterator is built.
                filterConfig.getClass();
                return new EntryIterator(filterConfig);
            case 1:
                CompactMap compactMap = (CompactMap) obj;
                Map map = compactMap.delegateOrNull();
                // Uses the values of the CompactMap's delegate map when there is one; otherwise it
                // iterates through an IndexedHolder over the CompactMap.
                return map != null ? map.values().iterator() : new IndexedHolder(compactMap, 2);
            case 2:
                return new ValueIterator(((Map) obj).entrySet().iterator(), 0);
            default:
                // The iterator wraps the list's own iterator, so each step deals with the
                // WeakReference behind the element.
                return new WeakRefIterator(((List) obj).iterator());
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        int currentKind = kind;
        Object obj2 = backing;
        switch (currentKind) {
            case 0:
                return removeEntry(obj);
            case 2:
                try {
                    // AbstractCollection.remove finds the first equal value through iterator() and
                    // removes it with that iterator's remove.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    // The map's value view may not support removal; remove the first matching entry directly.
                    Map map = (Map) obj2;
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (ObjectUtil.equal(obj, entry.getValue())) {
                            // Removes by key, so exactly one entry is dropped, and other entries
                            // with an equal value remain.
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            case 3:
                if (obj != null) {
                    List list = (List) obj2;
                    // size holds the last index, so an empty list gives -1 and skips the loop.
                    // With 3 references, indices 0 to 2 are checked, and only the first match is
                    // removed.
                    int size = list.size() - 1;
                    if (size >= 0) {
                        int index = 0;
                        while (true) {
                            int next = index + 1;
                            if (!Checks.same(obj, ((WeakReference) list.get(index)).get())) {
                                if (next > size) {
                                    break;
                                }
                                index = next;
                            } else {
                                list.remove(index);
                                return true;
                            }
                        }
                    }
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    /**
     * Removes v from the group for key k. It returns false when the object is not an entry, when k
     * has no group, or when v is not in that group.
     */
    public final boolean removeEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            KeyedCollection group = ((GroupMapView) ((AbstractMultimap) backing).asMap()).get(key);
            if (group != null && group.remove(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The fallback collects every key whose value is in the collection and then removes those
     * keys, so all matching entries go. For example, {a=1, b=1, c=2} with removeAll([1]) leaves
     * {c=2}.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 2:
                // Checks the argument for null up front, so a null collection fails the same way
                // on either path.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    HashSet hashSet = new HashSet();
                    Map map = (Map) backing;
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    /**
     * The fallback keeps only keys whose value is in the collection. For example, {a=1, b=1, c=2}
     * with retainAll([2]) leaves {c=2}.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 2:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    HashSet hashSet = new HashSet();
                    Map map = (Map) backing;
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    /**
     * Kinds 1 and 2 report the map's size, and kind 0 reports the multimap's total count.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int currentKind = kind;
        Object obj = backing;
        switch (currentKind) {
            case 0:
                return totalSize();
            case 1:
                return ((CompactMap) obj).size();
            case 2:
                return ((Map) obj).size();
            default:
                // Drop references whose targets have been collected.
                List list = (List) obj;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Reference reference = (WeakReference) it.next();
                    if (reference.get() == null) {
                        it.remove();
                    }
                }
                // The count covers only referents still alive when the call is made; more may be
                // collected right after.
                return list.size();
        }
    }

    /**
     * Kind 2 view over a map's values; changes made through this view change the map.
     */
    public MapViewCollection(Map map) {
        super();
        kind = 2;
        backing = map;
    }

    /**
     * Kind 1 view over the values of a CompactMap.
     */
    public MapViewCollection(CompactMap compactMap) {
        super();
        kind = 1;
        backing = compactMap;
    }
}
