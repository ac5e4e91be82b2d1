/*
 * Successful log-list result holding raw bytes; a null array is rejected as soon as it is
 * constructed.
 */
package app.loglist;

import kotlin.jvm.internal.Intrinsics;

public final class BytesResult implements LogListResult {
    public final byte[] bytes;

    public BytesResult(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
    }
}
