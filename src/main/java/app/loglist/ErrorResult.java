/*
 * Failed log-list result that wraps a RawLogListResult; constructing it with a null error throws
 * at once.
 */
package app.loglist;

import kotlin.jvm.internal.Intrinsics;
import garmeza.RawLogListResult;

public final class ErrorResult implements LogListResult {
    public final RawLogListResult error;

    public ErrorResult(RawLogListResult error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
