/*
 * Finds an emoji font for compatibility rendering and reads the emoji metadata embedded in a font
 * file. createDefaultConfig asks the package manager for content providers that answer the
 * emoji-font intent and keeps the first one that belongs to a system app. It collects that
 * provider's signing certificates into a font query, which feeds a metadata loader.
 * loadEmojiConsistencySet reads the platform consistency set through reflection. readMetadata
 * walks the table directory of a memory-mapped font to reach the metadata block. The three methods
 * share no state.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import compat.SignatureLookup;
import emoji.Api28SignatureLookup;
import emoji.EmojiFontConfig;
import emoji.FontMetadataLoader;
import emoji.LegacySignatureLookup;
import fonts.FontQuery;
import metadata.EmojiMetadataList;
import reading.FontTableReader;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConfigUtil {

    /**
     * Returns null if no system-app provider is found, or if that provider's package cannot be
     * resolved; callers must handle the null.
     */
    public static EmojiFontConfig createDefaultConfig(Context context) {
        SignatureLookup signatureLookup;
        FontQuery fontRequest = null;
        // API 28 and later use a different signature lookup class than older releases, and both
        // are called the same way through getSignatures.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            signatureLookup = new Api28SignatureLookup();
        } else {
            signatureLookup = new LegacySignatureLookup();
        }
        PackageManager packageManager = context.getPackageManager();
        SupportUtils.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        // Only a provider from a system app is accepted
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo providerInfo2 = resolveInfo.providerInfo;
            if (providerInfo2 != null) {
                ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                // The mask test passes only when the FLAG_SYSTEM bit is set. Providers from other
                // apps are skipped, and the loop keeps looking.
                if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = providerInfo2;
                    break;
                }
            }
        }
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureLookup.getSignatures(packageManager, packageName);
                // Each certificate becomes one byte array, and the whole list is passed as a
                // single certificate set inside a one-element list.
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                fontRequest = new FontQuery(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes));
            } catch (PackageManager.NameNotFoundException e) {
                // If the package disappears between the query and the lookup, the error is logged
                // and fontRequest stays null, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new EmojiFontConfig(new FontMetadataLoader(context, fontRequest));
        }

        return null;
    }

    /**
     * Reads the consistency set through reflection so the code still runs on releases that lack
     * the class. A thrown error, a null result or any element that is not an int[] all give an
     * empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object emojiConsistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (emojiConsistencySet == null) {
                return Collections.emptySet();
            }
            Set consistencySet = (Set) emojiConsistencySet;
            Iterator it = consistencySet.iterator();
            // The set is used only if every element is an int[]
            do {
                if (!it.hasNext()) {
                    return consistencySet;
                }
            } while (it.next() instanceof int[]);
            return Collections.emptySet();
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    /**
     * Reads a font table directory: it skips the 4-byte version, reads the table count and skips
     * the other 6 header bytes. It then scans 16-byte table records for the metadata table.
     */
    public static EmojiMetadataList readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Working on a duplicate means the position and byte-order changes below leave the
        // caller's buffer untouched, while the content stays shared.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        FontTableReader reader = new FontTableReader(duplicate);
        reader.skip(4);
        // Masking with 0xffff reads the 16-bit count as unsigned, so 0xFFFF becomes 65535 rather
        // than -1, and the check below then rejects it.
        int tableCount = ((ByteBuffer) reader.buffer).getShort() & 0xffff;
        // A count above 100 is rejected as unreadable before any records are scanned.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.skip(6);
        long metaOffset = -1;
        int i = 0;
        while (true) {
            if (i >= tableCount) {
                break;
            }
            int tag = ((ByteBuffer) reader.buffer).getInt();
            reader.skip(4);
            // Each record is a tag, a skipped checksum, an offset and a skipped length.
            long offset = reader.readUnsignedInt();
            reader.skip(4);
            // 'meta' table
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
            i++;
        }
        // metaOffset is still -1 when no record matched, and that case throws at the end.
        if ((metaOffset != -1 ? 1 : 0) != 0) {
            // Skipping the difference moves from the current position to the table's absolute
            // offset; for example, offset 400 at position 60 skips 340 bytes.
            reader.skip((int) (metaOffset - ((ByteBuffer) reader.buffer).position()));
            // Skips the first 12 bytes of the table header to reach the count of data entries.
            reader.skip(12);
            long listCount = reader.readUnsignedInt();
            for (int i3 = 0; i3 < listCount; i3++) {
                // Each entry is a tag, an offset relative to the table start, and a length that is
                // read and discarded.
                int listTag = ((ByteBuffer) reader.buffer).getInt();
                long dataOffset = reader.readUnsignedInt();
                reader.readUnsignedInt();
                // 'Emji' or 'emji' entry
                if (1164798569 == listTag || 1701669481 == listTag) {
                    // The entry offset is relative to the table, so the absolute position is their
                    // sum; for example, 400 + 32 gives 432.
                    duplicate.position((int) (metaOffset + dataOffset));
                    EmojiMetadataList metadataList = new EmojiMetadataList();
                    // The payload is little-endian, unlike the big-endian directory. Its first int
                    // is an offset from that position, so the list starts at position +
                    // rootOffset.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = duplicate.getInt(duplicate.position());
                    metadataList.init(duplicate.position() + rootOffset, duplicate);
                    return metadataList;
                }
            }
            // The metadata table was found, but none of its entries matched.
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }
}
