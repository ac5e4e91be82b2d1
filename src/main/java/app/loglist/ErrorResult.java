package app.loglist;

import app.bradaro.ImportTicketUtilsKt;
import garmeza.RawLogListResult;

/**
 * LogListResult for a failed load; a null error is rejected.
 */
public final class ErrorResult implements LogListResult {
    public final RawLogListResult error;

    public ErrorResult(RawLogListResult error) {
        ImportTicketUtilsKt.checkParameterNotNull(error, "error");
        this.error = error;
    }
}
