/*
 * Keeps the locals of a suspended SessionStateProvider.execute call, including the provider in
 * L$0, and on resume calls the static execute again with itself.
 */
package retry;

// Suspended state of SessionStateProvider.execute
public final class ExecuteContinuation extends do_.c_2 {
    public int attemptIndex;
    public SessionStateProvider L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final SessionStateProvider owner;
    public int state;

    public ExecuteContinuation(SessionStateProvider owner, bo.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the coming execute call as a resume while the lower bits stay as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return SessionStateProvider.execute(this.owner, null, null, this);
    }
}
