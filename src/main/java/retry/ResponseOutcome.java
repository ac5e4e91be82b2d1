/*
 * Records a retry run that ended with a response, which may be null, plus the attempt count, and
 * equality needs both to match.
 */
package retry;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseOutcome extends RetryOutcome {

    public final int attempts;
    public final Object response;

    public ResponseOutcome(int attempts, Object response) {
        this.attempts = attempts;
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseOutcome)) {
            return false;
        }
        ResponseOutcome responseOutcome = (ResponseOutcome) obj;
        if (this.attempts == responseOutcome.attempts && Intrinsics.areEqual(response, responseOutcome.response)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.attempts) * 31;
        Object obj = this.response;
        // The null check keeps this null-safe, unlike ExceptionOutcome, so attempts 2 with a null
        // response hashes to 62.
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        return "Response(attempts=" + this.attempts + ", response=" + this.response + ')';
    }
}
