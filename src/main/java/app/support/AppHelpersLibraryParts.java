package app.support;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwnerLambdas;

import checks.Checks;
import functions.Function1;
import helpers.Hashing;
import intrinsics.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import lists.ListItems;
import androidx.compose.ui.Modifier;
import results.Failure;
import results.Loading;
import results.Result;
import results.Success;
import rows.SwitchRowContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import sequences.SequenceBuilders;
import sequences.Sequences;
import settingsui.SwitchRowRecompose;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

// AppHelpers' members copied from libraries: androidx.profileinstaller's byte encoding (compress, readBytes,
// readCompressed, readUInt, writeUInt, writeUInt16), Guava's compact hash table (remove, tableGet, tableSet,
// createTable), the view tag of the lifecycle owner (findLifecycleOwner, setLifecycleOwner), isLayoutRtl,
// parseTintMode, checkResult and filterKeys; and a switch list row (switchRow) that nothing calls.
// Not compiled: the library classes it needs are not here.
abstract class AppHelpersLibraryParts {

    public static final void switchRow(Modifier modifier, boolean checked, String title, String descriptionOn, String descriptionOff, Function1 onCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(descriptionOn, "descriptionOn");
        Intrinsics.checkNotNullParameter(descriptionOff, "descriptionOff");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(574341718);
        int dirty;
        // Each parameter has a 3-bit slot in changed; an empty slot means the change is checked
        // here, and the flag 4, 32 or 256 marks changed, 2, 16 or 128 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(descriptionOn) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(descriptionOff) ? 16384 : 8192;
        }
        // onCheckedChange is compared by instance rather than by equality, using bits 65536 and
        // 131072.
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536) : dirty;
        // 74898 is the pattern where every slot reads unchanged; only then, and if the composer
        // allows it, is the body skipped.
        if ((0x5b6db & dirtyAll) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ListItems.listItem(modifier, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1916740280,
                            new SwitchRowContent(checked, onCheckedChange, title, descriptionOn, descriptionOff)),
                    composerImpl, dirtyAll & 0xe | 0x30000, 30);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRecompose(modifier, checked, title, descriptionOn, descriptionOff, onCheckedChange, changed);
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Level 1 is the fastest deflate setting. The deflater is ended in finally, so native
        // memory is released even if writing fails.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(out, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        // Read only after the stream closes, because closing flushes the last compressed bytes.
        return out.toByteArray();
    }

    public static final LifecycleOwner findLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Walks from the view up through its parents and returns the first owner found, or null.
        return (LifecycleOwner) Sequences.firstOrNull(Sequences.mapNotNull(
                SequenceBuilders.generateSequence(view, ViewTreeLifecycleOwnerLambdas.PARENT),
                ViewTreeLifecycleOwnerLambdas.OWNER_TAG));
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static final void checkResult(Result result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if (!(result instanceof Success) && !(result instanceof Loading) && result instanceof Failure) {
            Failure failure = (Failure) result;
        }
    }

    public static final ArrayList filterKeys(LinkedHashMap map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap filtered = new LinkedHashMap<>();
        // The loop only checks values and never fills filtered, so the returned list is always
        // empty.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Checks.checkValue(entry.getValue());
        }
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * Maps the integer tint codes 3, 5, 9, 14, 15 and 16 to modes; any other value returns
     * defaultMode.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read;
        // read may return fewer bytes than asked, so the loop continues until length bytes are in.
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                // A negative read means end of stream before length bytes, which is reported as a
                // failure.
                String message = Hashing.concat("Not enough bytes to read: ", length);
                throw new IllegalStateException(message);
            }
        }
        return bytes;
    }

    public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // Stops at the end of the deflate stream, on a dictionary request, or once
            // compressedSize bytes are consumed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = stream.read(buffer);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                // Limits output to the free space in result, so data larger than uncompressedSize
                // is not written past the array.
                int remaining = uncompressedSize - totalBytesInflated;
                try {
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Ending with fewer input bytes than expected counts as an error even if the inflater
            // finished.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Releases the inflater's native memory on both success and failure.
            inflater.end();
        }
        return result;
    }

    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // Little-endian: bytes 0x34, 0x12 give 0x1234. Masking with 0xff keeps bytes above 127
            // from going negative.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    public static final void setLifecycleOwner(View view, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner under a fixed view tag so findLifecycleOwner can read it back.
        view.setTag(2131296718, owner);
    }

    public static void writeUInt(ByteArrayOutputStream out, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Writes the least significant byte first, matching readUInt; bits above byteCount
            // bytes are dropped.
            bytes[index] = (byte) (value >> index * 8 & 0xffL);
        }
        out.write(bytes);
    }

    public static void writeUInt16(ByteArrayOutputStream out, int value) throws IOException {
        // Writes the low 16 bits as two little-endian bytes.
        writeUInt(out, value, 2);
    }

    /**
     * Unlinks the first entry matching key, and value if values is non-null, from its bucket
     * chain. Returns its index or -1. Links are stored as index+1, so 0 ends a chain.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashHelpers.smearedHash(key);
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            // The hash bits above the mask are stored in each entry, which lets non-matching
            // entries be skipped without calling equals.
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                if ((entry & hashPrefixMask) == hashPrefix && Objects.equal(key, keys[entryIndex])
                        && (values == null || Objects.equal(value, values[entryIndex]))) {
                    int newNext = entry & mask;
                    if (lastEntryIndex == -1) {
                        tableSet(tableIndex, newNext, table);
                    } else {
                        // Points the previous entry past the removed one and keeps its own
                        // hash-prefix bits.
                        entries[lastEntryIndex] = newNext & mask | entries[lastEntryIndex] & hashPrefixMask;
                    }
                    return entryIndex;
                }
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                lastEntryIndex = entryIndex;
            }
        }
        return -1;
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            // Values are read back unsigned, so a byte table holds 0 to 255 and a short table 0 to
            // 65535.
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return (char) ((short[]) table)[index];
        }
        return ((int[]) table)[index];
    }

    public static Object createTable(int buckets) {
        // Only powers of two from 2 to 2^30 are accepted, so hash & (buckets-1) works as an index
        // mask.
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(Hashing.concat("must be power of 2 between 2^1 and 2^30: ", buckets));
        }
        // The narrowest element type that fits the bucket count is chosen to save memory.
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    public static void tableSet(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
            return;
        }
        ((int[]) table)[index] = entry;
    }
}

