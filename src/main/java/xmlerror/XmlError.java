/*
 * Immutable holder of an error's request id, code and message, any of which may be null. Equality
 * compares all three with null-safe checks, and hashCode folds them in the same order.
 */
package xmlerror;

import kotlin.jvm.internal.Intrinsics;

public final class XmlError implements ErrorDetails {

    public final String requestId;
    public final String code;
    public final String message;

    public XmlError(String requestId, String code, String message) {
        this.requestId = requestId;
        this.code = code;
        this.message = message;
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
            if (!(obj instanceof XmlError)) {
                return false;
            }
            XmlError xmlError = (XmlError) obj;
            if (!Intrinsics.areEqual(requestId, xmlError.requestId)) {
                return false;
            }
            if (!Intrinsics.areEqual(code, xmlError.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, xmlError.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String requestId = this.requestId;
        int i = 0;
        // Each field hash is 0 when null, and the running sum is multiplied by 31 before the next
        // field is added: request id null, code "A" (hash 65) and message null give (0 * 31 + 65)
        // * 31 + 0 = 2015.
        int hash = (requestId != null ? requestId.hashCode() : 0) * 31;
        String code = this.code;
        int codeHash = (hash + (code != null ? code.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return codeHash + i;
    }

    @Override
    public String toString() {
        // Produces text like XmlError(requestId=..., code=..., message=...), with null fields
        // printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("XmlError(requestId=");
        sb.append(requestId);
        sb.append(", code=");
        sb.append(code);
        sb.append(", message=");
        return sb.append(message).append(')').toString();
    }
}
