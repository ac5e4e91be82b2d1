package app.loglist;

import app.bradaro.ImportTicketUtilsKt;

/**
 * LogListResult holding the loaded bytes, stored without copying.
 */
public final class BytesResult implements LogListResult {
    public final byte[] bytes;

    public BytesResult(byte[] bytes) {
        ImportTicketUtilsKt.checkParameterNotNull(bytes, "bytes");
        this.bytes = bytes;
    }
}
