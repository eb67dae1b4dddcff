package app.support;

// SupportUtils' members copied from libraries: safe-parcel readers, a component graph, transport logging,
// argument checks, set helpers, a map widget, animator sets. Not compiled: the library classes it needs are
// not here.

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import api.ResolvableApiException;
import di.Component;
import di.CyclicDependencyException;
import di.GraphDependency;
import di.GraphKey;
import di.GraphNode;
import lang.Intrinsics;
import map.MapWidget;
import map.OverlayList;
import misc.CommonUtils;
import neighbors.NeighborMatch;
import overlays.DefaultOverlay;
import overlays.ListOverlay;
import overlays.SecondaryOverlay;
import parcel.ParcelReadException;
import results.Failure;
import shared.MergedCalls;
import tasks.CompletionSource;
import tiles.TileGrid;
import view.WindowInsetsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class SupportUtilsLibraryParts {

    // Murmur3-style mixing of the value.
    public static int hashInt(int i) {
        // Zero maps to zero. Multiplying by odd constants and rotating are both one-to-one over
        // int, so distinct inputs never collide.
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }

    /**
     * enforceSize reads any extended size int first, so the long is read from the right position.
     */
    public static long readLong(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    public static Long readLongOrNull(final Parcel parcel, final int n) {
        final int headerSize = readHeaderSize(parcel, n);
        // A size of zero means the value was written as absent, so null is returned without
        // reading anything.
        if (headerSize == 0) {
            return null;
        }
        // Any size other than 0 or 8 is rejected before the payload is read.
        if (headerSize != 8) {
            throw new ParcelReadException("Expected size 8 got " + headerSize + " (0x" + Integer.toHexString(headerSize) + ")", parcel);
        }
        return parcel.readLong();
    }

    // A header whose upper half is 0xffff carries its size in the following int.
    public static int readHeaderSize(final Parcel parcel, final int n) {
        // Unless the upper 16 bits are all ones, the field size is the upper half of the header
        // itself; for example, header 0x00080003 gives size 8. The all-ones case reads the real
        // size from the next int so sizes of 0xffff or more fit.
        if ((n & -65536) != -65536) {
            return n >> 16 & '\uffff';
        }
        return parcel.readInt();
    }

    public static void setLightStatusBar(final Window window, final boolean b) {
        // On API 30 and above the flag goes to the window insets helper. Older versions clear or
        // set the 0x700 bits in the decor view flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper.setDecorFitsSystemWindows(window, b);
            return;
        }
        final View decorView = window.getDecorView();
        final int systemUiVisibility = decorView.getSystemUiVisibility();
        // When b is true the 0x700 bits are cleared, and when it is false they are set; all other
        // visibility bits are kept.
        decorView.setSystemUiVisibility(b ? (systemUiVisibility & 0xFFFFF8FF) : (systemUiVisibility | 0x700));
    }

    public static void skipField(final Parcel parcel, final int n) {
        final int headerSize = readHeaderSize(parcel, n);
        // This moves past the payload without decoding it. The header alone decides how far to
        // skip, so a wrong size makes every later field misaligned.
        parcel.setDataPosition(parcel.dataPosition() + headerSize);
    }

    public static void completeWithStatus(final Status status, final Object o, final CompletionSource completionSource) {
        // A code of zero or less completes the task with the value. A positive code fails it, and
        // the exception is resolvable only when status.Q is set.
        if (status.O <= 0) {
            completionSource.task.setResult(o);
            return;
        }
        completionSource.setException(status.Q != null ? new ResolvableApiException(status) : new ApiException(status));
    }

    // Returns the position where the object ends.
    public static int readObjectHeader(final Parcel parcel) {
        // The header is read first, and readHeaderSize may read one more int, so dataPosition is
        // taken after both.
        final int header = parcel.readInt();
        final int headerSize = readHeaderSize(parcel, header);
        final int dataPosition = parcel.dataPosition();
        // Only the low 16 bits are compared, because the upper half of this header holds the size
        // or the 0xffff marker.
        if ((char)header != 20293) {
            throw new ParcelReadException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        // The end is the start of the payload plus its size. A negative or huge size makes the sum
        // wrap below the start or run past dataSize, and both are rejected next.
        final int n = headerSize + dataPosition;
        if (n < dataPosition || n > parcel.dataSize()) {
            throw new ParcelReadException(CommonUtils.join("Size read is invalid start=", dataPosition, " end=", n), parcel);
        }
        return n;
    }

    /**
     * This is the Set.hashCode rule: the sum of the element hashes, with null counting as 0 and
     * overflow wrapping.
     */
    public static int hashAll(final Set set) {
        int n = 0;
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            n += ((next != null) ? next.hashCode() : 0);
        }
        return n;
    }

    /**
     * This throws unless the header declares exactly n2 bytes. Fixed-width readers call it first
     * so that a wrong field type fails here instead of reading into the next field.
     */
    public static void enforceSize(final Parcel parcel, final int n, final int n2) {
        final int headerSize = readHeaderSize(parcel, n);
        if (headerSize == n2) {
            return;
        }
        throw new ParcelReadException("Expected size " + n2 + " got " + headerSize + " (0x" + Integer.toHexString(headerSize) + ")", parcel);
    }

    /**
     * This follows Set.equals: equal sizes plus containment. A collection that rejects null or a
     * foreign element type answers false instead of throwing.
     */
    public static boolean setsEqual(final Set set, final Object o) {
        final boolean b = false;
        if (set == o) {
            return true;
        }
        if (o instanceof Set) {
            final Set set2 = (Set)o;
            boolean b2 = b;
            try {
                if (set.size() == set2.size()) {
                    b2 = b;
                    if (set.containsAll(set2)) {
                        b2 = true;
                    }
                }
                return b2;
            }
            catch (NullPointerException ex) {
                return b;
            }
            catch (ClassCastException ex2) {
                return b;
            }
        }
        return false;
    }

    /**
     * This returns true if the set changed. A CountedCollection is reduced to its distinct
     * elements first, so repeated entries cost no extra removals.
     */
    public static boolean removeAll(final Set set, Collection collection) {
        // A null collection fails at once, even when the set is empty.
        Objects.requireNonNull(collection);
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection)collection).elementSet();
        }
        boolean b = false;
        // Iterate the smaller side when the other collection is a set.
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    // Removal goes through the iterator, since set.remove during iteration can
                    // throw ConcurrentModificationException.
                    iterator.remove();
                    b = true;
                }
            }
            return b;
        }
        for (Object o : collection) {
            // Once any removal succeeds, |= keeps the result true.
            b |= set.remove(o);
        }
        return b;
    }

    public static final MapWidget createMapView(final Context context) {
        Intrinsics.k(context, "context");
        MapWidget mapView = new MapWidget(context);
        final OverlayList uiSettings = mapView.overlays;
        // The overlays are added in this order, and ListOverlay is given the list it is added to.
        uiSettings.add(new ListOverlay(uiSettings));
        uiSettings.add(new DefaultOverlay());
        uiSettings.add(new SecondaryOverlay());
        return mapView;
    }

    /**
     * String.valueOf turns a null message into "null" instead of failing.
     */
    public static void checkArgument(final String s, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(s));
        }
    }

    public static void checkArgument(final boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive. For example, in [0, 5] the value 5 passes and 6 is too high.
     */
    public static void checkInRange(final int n, final int i, final int n2, final String str) {
        if (n < i) {
            final Locale us = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i + ", " + n2 + "] (too low)");
        }
        if (n > n2) {
            final Locale us2 = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i + ", " + n2 + "] (too high)");
        }
    }

    public static void checkNonNegative(final int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(final Object obj, final String str) {
        if (obj != null) {
            return;
        }
        // A null str gives the message "null".
        throw new NullPointerException(String.valueOf(str));
    }

    public static void checkState(final String s, final boolean b) {
        if (!b) {
            throw new IllegalStateException(s);
        }
    }

    public static Bundle readBundle(final Parcel parcel, int headerSize) {
        headerSize = readHeaderSize(parcel, headerSize);
        final int dataPosition = parcel.dataPosition();
        // As in the other readers, a zero size means null. Otherwise the position is set to the
        // start plus the size afterwards, so a payload that is shorter or longer than its declared
        // size still leaves the parcel at the next field.
        if (headerSize == 0) {
            return null;
        }
        final Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + headerSize);
        return bundle;
    }

    public static boolean readBoolean(final Parcel parcel, final int n) {
        enforceSize(parcel, n, 4);
        // Any nonzero int is read as true.
        return parcel.readInt() != 0;
    }

    /**
     * This reader and the ones below work like readBundle: a size of zero returns null, and
     * afterwards the position moves to start plus size.
     */
    public static byte[] readByteArray(final Parcel parcel, int headerSize) {
        headerSize = readHeaderSize(parcel, headerSize);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return byteArray;
    }

    public static Parcelable readParcelable(final Parcel parcel, int headerSize, final Parcelable.Creator creator) {
        headerSize = readHeaderSize(parcel, headerSize);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + headerSize);
        return parcelable;
    }

    public static String readString(final Parcel parcel, int headerSize) {
        headerSize = readHeaderSize(parcel, headerSize);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final String string = parcel.readString();
        parcel.setDataPosition(dataPosition + headerSize);
        return string;
    }

    public static String[] readStringArray(final Parcel parcel, int headerSize) {
        headerSize = readHeaderSize(parcel, headerSize);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final String[] stringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return stringArray;
    }

    public static Object[] readTypedArray(final Parcel parcel, int headerSize, final Parcelable.Creator creator) {
        headerSize = readHeaderSize(parcel, headerSize);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return typedArray;
    }

    public static ArrayList readTypedArrayList(final Parcel parcel, int headerSize, final Parcelable.Creator creator) {
        headerSize = readHeaderSize(parcel, headerSize);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final ArrayList typedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return typedArrayList;
    }

    public static void logTransport(final String str, final String format, final Object obj) {
        // The tag is "TransportRuntime." followed by str, and format takes exactly one argument.
        Log.d("TransportRuntime.".concat(str), String.format(format, obj));
    }

    // Links components by their dependencies and fails on duplicates or cycles.
    public static void resolveComponentGraph(final ArrayList list) {
        final HashMap hashMap = new HashMap(list.size());
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Component component = (Component)iterator.next();
            // There is one node per component, shared by every type it provides, so each component
            // is one vertex in the cycle check.
            final GraphNode node = new GraphNode(component);
            final Iterator<Class> iterator2 = ((Set<Class>) component.providedTypes).iterator();
            while (iterator2.hasNext()) {
                final Class clazz = iterator2.next();
                // Kind 0 marks a component that must be the only provider of each type. Any other
                // kind adds to a shared set, so duplicates are allowed there.
                final boolean isSet = !(component.kind == 0);
                final GraphKey key = new GraphKey(clazz, isSet);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                final Set set = (Set) hashMap.get(key);
                // The check looks only at keys that are not sets, so a second provider of a single
                // type fails even when the first one was registered under the same key.
                if (!set.isEmpty() && !isSet) {
                    throw new IllegalArgumentException("Multiple components provide " + clazz + ".");
                }
                set.add(node);
            }
        }
        // Second pass: every node exists by now, so edges can point at providers that were
        // registered later.
        for (final Set<GraphNode> set2 : (Collection<Set<GraphNode>>) hashMap.values()) {
            for (final GraphNode graphNode : set2) {
                for (final GraphDependency graphDependency : (Set<GraphDependency>) graphNode.component.dependencies) {
                    // Only dependencies with injection 0 create graph edges. Other kinds are left
                    // out of cycle detection entirely.
                    if (graphDependency.injection != 0) {
                        continue;
                    }
                    // Kind 2 looks up the shared-set key; every other kind looks up the
                    // single-provider key.
                    final boolean isSet = graphDependency.kind == 2;
                    final Set set3 = (Set) hashMap.get(new GraphKey(graphDependency.type, isSet));
                    // A dependency that no component provides is skipped here instead of being
                    // reported.
                    if (set3 == null) {
                        continue;
                    }
                    final Iterator iterator5 = set3.iterator();
                    while (iterator5.hasNext()) {
                        final GraphNode graphNode2 = (GraphNode) iterator5.next();
                        graphNode.dependencies.add(graphNode2);
                        graphNode2.dependents.add(graphNode);
                    }
                }
            }
        }
        // Nodes are gathered from every key. The HashSet keeps a node once even when it provides
        // several types.
        final HashSet set4 = new HashSet();
        final Iterator<Set> iterator6 = ((Collection<Set>) hashMap.values()).iterator();
        while (iterator6.hasNext()) {
            set4.addAll(iterator6.next());
        }
        final HashSet set5 = new HashSet();
        for (final GraphNode node2 : (Set<GraphNode>) set4) {
            // Nodes that nothing depends on are the starting points. Each one removed frees its
            // dependencies once their last dependent is gone, as in Kahn's algorithm.
            if (node2.dependents.isEmpty()) {
                set5.add(node2);
            }
        }
        int i = 0;
        while (!set5.isEmpty()) {
            // Any ready node can be taken next; the order does not change the final count.
            final GraphNode graphNode3 = (GraphNode) set5.iterator().next();
            set5.remove(graphNode3);
            ++i;
            for (final GraphNode node3 : (Set<GraphNode>) graphNode3.dependencies) {
                node3.dependents.remove(graphNode3);
                if (node3.dependents.isEmpty()) {
                    set5.add(node3);
                }
            }
        }
        // Every component was reached only when there is no cycle. The count is compared with the
        // list size, so one component registered under several keys is still counted once in set4.
        if (i == list.size()) {
            return;
        }
        final ArrayList list3 = new ArrayList();
        for (final GraphNode graphNode4 : (Set<GraphNode>) set4) {
            // Nodes that still have both dependents and dependencies after the pass are on or
            // between cycles, and they are the ones reported.
            if (!graphNode4.dependents.isEmpty() && !graphNode4.dependencies.isEmpty()) {
                list3.add(graphNode4.component);
            }
        }
        throw new CyclicDependencyException("Dependency cycle detected: " + Arrays.toString(list3.toArray()));
    }

    /**
     * The position must land exactly on the end returned by readObjectHeader. Stopping short fails
     * the same way as reading past it.
     */
    public static void enforceFullyRead(final Parcel parcel, final int i) {
        final int dataPosition = parcel.dataPosition();
        if (dataPosition == i) {
            return;
        }
        throw new ParcelReadException(MergedCalls.join("Overread allowed size end=", i), parcel);
    }

    public static double readDouble(final Parcel parcel, final int n) {
        enforceSize(parcel, n, 8);
        return parcel.readDouble();
    }

    public static int readInt(final Parcel parcel, final int n) {
        enforceSize(parcel, n, 4);
        return parcel.readInt();
    }

    /**
     * Returns null for any other drawable, and for ColorStateListDrawable below API 29, where that
     * class does not exist.
     */
    public static ColorStateList toColorStateList(final Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable)drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable)drawable).getColorStateList();
        }
        return null;
    }

    // Compares each of the eight neighbours of (i, j) with the cell itself.
    public static final NeighborMatch fromLayer(final TileGrid grid, int i, int j) {
        Intrinsics.k(grid, "<this>");
        // Indices are not bounds-checked here. matchesAt turns a failing lookup into false.
        int i2 = i + 1;
        int j2 = j + 1;
        int i0 = i - 1;
        int j0 = j - 1;
        // The arguments are passed in row order: the row above (j - 1), then left and right on the
        // same row, then the row below (j + 1).
        return new NeighborMatch(matchesAt(grid, i, j, i0, j0), matchesAt(grid, i, j, i2, j0), matchesAt(grid, i, j, i0, j),
                matchesAt(grid, i, j, i, j0), matchesAt(grid, i, j, i2, j), matchesAt(grid, i, j, i0, j2), matchesAt(grid, i, j, i, j2),
                matchesAt(grid, i, j, i2, j2));
    }

    // Whether the cell at (x, y) equals the cell at (i, j); false when the lookup fails.
    public static final boolean matchesAt(final TileGrid grid, int i, int j, int x, int y) {
        Object result;
        try {
            result = grid.valueAt(x, y) == grid.valueAt(i, j);
        }
        catch (Throwable ex) {
            // Any exception during the lookup, for example at an edge cell, counts as a mismatch
            // instead of propagating.
            result = ResultFailures.failure(ex);
        }
        final Boolean fallback = Boolean.FALSE;
        return (Boolean) ((result instanceof Failure) ? fallback : result);
    }

    public static void playAnimatorsTogether(final AnimatorSet animatorSet, final ArrayList list) {
        // An empty list leaves n at 0, so the added animator has zero duration.
        int i = 0;
        final int size = list.size();
        long n = 0L;
        while (i < size) {
            final Animator animator = (Animator) list.get(i);
            final long startDelay = animator.getStartDelay();
            // The longest child determines the result; for example, a 100 ms delay plus 300 ms
            // duration beats 350 ms with no delay, so 400 is kept.
            n = Math.max(n, animator.getDuration() + startDelay);
            ++i;
        }
        // A no-op animator spanning the longest child keeps the set's total duration.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[] { 0, 0 });
        valueAnimator.setDuration(n);
        // This inserts at index 0, so it mutates the caller's list.
        list.add(0, (Animator)valueAnimator);
        animatorSet.playTogether((Collection)list);
    }
}
