package app.loglist;

import app.bradaro.ImportTicketUtilsKt;
import app.support.ExceptionText;
import garmeza.LogListError;

/**
 * Wraps the exception behind a failed archive load. Unlike the singleton errors, instances differ
 * by cause.
 */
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
        // Two errors are equal exactly when their causes are equal under equalsNullSafe.
        if (!ImportTicketUtilsKt.equalsNullSafe(cause, other.cause)) {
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
        return "log-list.zip failed to load with ".concat(ExceptionText.describe(cause));
    }
}
