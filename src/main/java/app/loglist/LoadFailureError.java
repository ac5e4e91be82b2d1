/*
 * Log-list error wrapping an exception raised while loading the archive. Equality and hash code
 * follow the wrapped exception, and the text is a fixed prefix followed by the string
 * ExceptionExtKt builds from that exception.
 */
package app.loglist;

import kotlin.jvm.internal.Intrinsics;
import com.appmattus.certificatetransparency.internal.utils.ExceptionExtKt;
import garmeza.LogListError;

public final class LoadFailureError extends LogListError {
    public final Exception cause;

    public LoadFailureError(Exception exception) {
        this.cause = exception;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadFailureError)) {
            return false;
        }
        LoadFailureError other = (LoadFailureError) object;
        // Intrinsics.areEqual compares with equals and also counts two null causes as equal.
        if (!Intrinsics.areEqual(cause, other.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "log-list.zip failed to load with ".concat(ExceptionExtKt.stringStackTrace(cause));
    }
}
