/*
 * Pairs an optional XmlError with a request id given separately. Code and message are copied from
 * the inner error when it exists and are null otherwise, while getRequestId returns the separate
 * id, not the inner error's one. Equality and hashCode use only the error and that request id,
 * since code and message follow from the error.
 */
package xmlerror;

import kotlin.jvm.internal.Intrinsics;

public final class XmlErrorResponse implements ErrorDetails {

    public final XmlError error;
    public final String requestId;
    public final String code;
    public final String message;

    public XmlErrorResponse(XmlError error, String requestId) {
        this.error = error;
        this.requestId = requestId;
        // With a null error both code and message are null, leaving a response that carries only a
        // request id.
        this.code = error != null ? error.getCode() : null;
        this.message = error != null ? error.getMessage() : null;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof XmlErrorResponse)) {
                return false;
            }
            XmlErrorResponse xmlErrorResponse = (XmlErrorResponse) obj;
            if (!Intrinsics.areEqual(error, xmlErrorResponse.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(requestId, xmlErrorResponse.requestId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        XmlError xmlError = error;
        int i = 0;
        // Both parts hash to 0 when null, so a response with no error and no request id hashes to
        // 0.
        int hashCode = (xmlError != null ? xmlError.hashCode() : 0) * 31;
        String str = requestId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("XmlErrorResponse(error=").append(error).append(", requestId=").append(requestId).append(')').toString();
    }
}
