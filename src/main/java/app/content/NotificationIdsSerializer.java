/*
 * DataStore serializer for a set of string ids stored as text, with each id followed by ';'.
 * readFrom splits the stream on ';' into an insertion-ordered set, writeTo writes each id plus ';'
 * in UTF-8, and the empty set is the default. For example, {"a","b"} is written as "a;b;" and read
 * back as "a" then "b".
 */
package app.content;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import androidx.datastore.core.Serializer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Scanner;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.collections.EmptySet;

public final class NotificationIdsSerializer
        implements Serializer {
    public static final NotificationIdsSerializer INSTANCE = new NotificationIdsSerializer();

    @Override
    public final Object getDefaultValue() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            try {
                // keeps the checked catch clause below legal
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Scanner scanner = new Scanner(inputStream);
                scanner.useDelimiter(";");
                while (scanner.hasNext()) {
                    String next = scanner.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    // Duplicate tokens collapse, because the set keeps each value once, at its
                    // first position.
                    linkedHashSet.add(next);
                }
                return linkedHashSet;
            } catch (InvalidProtocolBufferException e) {
                // Protocol buffer parse failures become DataStore's CorruptionException, the type
                // DataStore uses to signal unreadable stored data.
                throw new CorruptionException("Failed reading notification ids", e);
            }
        } catch (Throwable throwable) {
            // Every other failure, including I/O errors, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        try {
        // Ids must not contain ';', because the separator is not escaped and such an id would read
        // back as separate ids.
        for (String str : (Set<String>) obj) {
            byte[] bytes = str.concat(";").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            outputStream.write(bytes);
        }
        } catch (IOException e) {
            // Serializer.writeTo declares no checked exception; the failure goes up unchanged.
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as it is; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
