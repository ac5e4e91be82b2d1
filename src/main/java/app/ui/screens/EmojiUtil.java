/*
 * Locate and read emoji font data. loadDefaultEmojiProvider finds a system font provider answering
 * the LOAD_EMOJI_FONT action and wraps a FontRequest for it in an EmojiFontConfig.
 * getEmojiConsistencySet reads a platform set by reflection. readEmojiMetadata walks a mapped font
 * file's table directory to find a metadata table and returns a MetadataTable positioned on its
 * root.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import app.cognito.AuthComposeUtils;
import app.delegate.TaggedDelegate;
import app.resources.DynamicHelper;
import emoji.EmojiFontConfig;
import emoji.EmojiFontLoader;
import font.FontRequest;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import metadata.MetadataTable;
import provider.PackageSignatureReader;

public abstract class EmojiUtil {
    /**
     * Returns null when no system provider is found, or when building its FontRequest throws
     * NameNotFoundException, which is logged.
     */
    public static EmojiFontConfig loadDefaultEmojiProvider(Context context) {
        TaggedDelegate loadDefaultEmojiProviderHelper = new TaggedDelegate();
        PackageManager packageManager = context.getPackageManager();
        AuthComposeUtils.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        ProviderInfo providerInfo = null;
        for (Object resolveInfo : ((PackageSignatureReader) loadDefaultEmojiProviderHelper.delegate).queryIntentContentProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"))) {
            ProviderInfo candidate = ((PackageSignatureReader) loadDefaultEmojiProviderHelper.delegate).getProviderInfo((ResolveInfo) resolveInfo);
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Only a provider from a system app is accepted
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    // The first match wins; later providers are not inspected.
                    break;
                }
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                fontRequest = loadDefaultEmojiProviderHelper.buildFontRequest(providerInfo, packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new EmojiFontConfig(new EmojiFontLoader(context, fontRequest));
        }
        return null;
    }

    /**
     * Calls the platform EmojiConsistency method by reflection, so any failure, such as the class
     * being absent on older platforms, yields an empty set. The set is returned only when every
     * element is an int array; a single element of another type makes the whole answer empty.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Reads the font header as big-endian, the ByteBuffer default, from a duplicate so the mapped
     * buffer's position is left alone. Throws IOException when the table count is above 100, when
     * no table record carries the wanted tag, or when the metadata header lists no entry with
     * either accepted tag.
     */
    public static MetadataTable readEmojiMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        DynamicHelper dynamicHelper = new DynamicHelper(duplicate);
        dynamicHelper.skipBytes(4);
        // Masking with 65535 reads the count unsigned: a stored short of -1 becomes 65535 and
        // fails the limit below.
        int unsignedShort = ((ByteBuffer) dynamicHelper.target).getShort() & 65535;
        if (unsignedShort <= 100) {
            dynamicHelper.skipBytes(6);
            long metaOffset = -1;
            int tableIndex = 0;
            while (true) {
                if (tableIndex < unsignedShort) {
                    int tableTag = ((ByteBuffer) dynamicHelper.target).getInt();
                    dynamicHelper.skipBytes(4);
                    long unsignedInt = dynamicHelper.readUnsignedInt();
                    dynamicHelper.skipBytes(4);
                    // Each table record is read fully before the tag test, so the loop stays
                    // aligned on the next record.
                    if (1835365473 == tableTag) {
                        metaOffset = unsignedInt;
                        break;
                    }
                    tableIndex++;
                } else {
                    break;
                }
            }
            if (metaOffset != -1) {
                // Skips forward from the current position to the table's absolute offset, which
                // relies on the table lying after the records already read.
                dynamicHelper.skipBytes((int) (metaOffset - ((ByteBuffer) dynamicHelper.target).position()));
                dynamicHelper.skipBytes(12);
                long unsignedInt2 = dynamicHelper.readUnsignedInt();
                for (int entryIndex = 0; entryIndex < unsignedInt2; entryIndex++) {
                    int entryTag = ((ByteBuffer) dynamicHelper.target).getInt();
                    long unsignedInt3 = dynamicHelper.readUnsignedInt();
                    dynamicHelper.readUnsignedInt();
                    if (1164798569 == entryTag || 1701669481 == entryTag) {
                        ((Buffer) duplicate).position((int) (unsignedInt3 + metaOffset));
                        MetadataTable metadataTable = new MetadataTable();
                        // The data from here on is little-endian. The first int is an offset to
                        // the root table, and the root's first int is subtracted to reach its
                        // vtable. Example: position 200 holding 12 gives root 212, and 8 stored at
                        // 212 gives a vtable at 204, whose first short is the vtable size.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        int rootOffset = duplicate.getInt(duplicate.position());
                        int rootPosition = duplicate.position() + rootOffset;
                        metadataTable.buffer = duplicate;
                        metadataTable.rootPosition = rootPosition;
                        int vtableStart = metadataTable.vtableStart = rootPosition - duplicate.getInt(rootPosition);
                        metadataTable.vtableSize = metadataTable.buffer.getShort(vtableStart);
                        return metadataTable;
                    }
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }
}
