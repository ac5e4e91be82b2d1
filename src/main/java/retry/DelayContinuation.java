/*
 * Holds the saved locals of a suspended SessionStateProvider.delay call and, on resume, re-enters
 * delay with itself as the continuation.
 */
package retry;

// Suspended state of SessionStateProvider.delay
public final class DelayContinuation extends do_.c_2 {
    public int attemptIndex;
    public Object L$0;
    public Object result;
    public final SessionStateProvider owner;
    public int state;

    public DelayContinuation(SessionStateProvider owner, bo.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next delay call as a resume, and the OR keeps the lower
        // bits that carry the resume point.
        this.state |= Integer.MIN_VALUE;
        return this.owner.delay(null, 0, null, this);
    }
}
