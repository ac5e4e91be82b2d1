/*
 * Records a retry run that ended with a thrown exception, together with the attempt count, and
 * equality covers both fields.
 */
package retry;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionOutcome extends RetryOutcome {

    public final int attempts;
    public final Throwable exception;

    public ExceptionOutcome(int attempts, Throwable exception) {
        this.attempts = attempts;
        this.exception = exception;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExceptionOutcome)) {
                return false;
            }
            ExceptionOutcome exceptionOutcome = (ExceptionOutcome) obj;
            if (attempts != exceptionOutcome.attempts) {
                return false;
            }
            // Throwable keeps identity equality unless its class overrides equals, so two outcomes
            // usually match only when they hold the same exception object.
            if (!Intrinsics.areEqual(exception, exceptionOutcome.exception)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls exception.hashCode() directly, so exception must be non-null; with attempts 3 the
        // result is 93 plus the exception's hash.
        return exception.hashCode() + (Integer.hashCode(attempts) * 31);
    }

    @Override
    public String toString() {
        return "Exception(attempts=" + attempts + ", exception=" + exception + ')';
    }
}
