/*
 * Immutable value holding an HTTP status, headers and an optional body, with equality and hashing
 * over all three.
 */
package network.response;

import app.bradaro.ImportTicketUtilsKt;

import app.ui.screens.ServiceContext;

import codec.JsonCodec;

import http.DynamicContent;
import http.HttpStatus;

public final class HttpResponseData implements JsonCodec {
    public final HttpStatus status;
    public final DynamicContent headers;
    public final ServiceContext body;

    public HttpResponseData(HttpStatus status, DynamicContent headers, ServiceContext body) {
        // Status and headers are required. Body may be null, and equals, hashCode and toString all
        // handle that case.
        ImportTicketUtilsKt.checkParameterNotNull(status, "status");
        ImportTicketUtilsKt.checkParameterNotNull(headers, "headers");
        this.status = status;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpResponseData)) {
            return false;
        }
        HttpResponseData other = (HttpResponseData) o;
        HttpStatus otherStatus = other.status;
        // Fields are compared in the order status, headers, body, stopping at the first mismatch.
        if (!ImportTicketUtilsKt.equalsNullSafe(status, otherStatus)) {
            return false;
        }
        if (!ImportTicketUtilsKt.equalsNullSafe(headers, other.headers)) {
            return false;
        }
        if (!ImportTicketUtilsKt.equalsNullSafe(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * (31 * status code + headers hash) + body hash, with a null body
        // counting as 0. For example, code 200, headers hash 5 and no body give 31 * 6205 =
        // 192355.
        int result = Integer.hashCode(status.code) * 31;
        int result2 = (headers.hashCode() + result) * 31;
        return (body == null ? 0 : body.hashCode()) + result2;
    }

    @Override
    public final String toString() {
        return "DefaultHttpResponse(status=" + status + ", headers=" + headers + ", body=" + body + ")";
    }
}
