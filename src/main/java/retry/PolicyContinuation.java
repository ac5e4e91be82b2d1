/*
 * Saves up to six locals, an attempt index and the last result of a suspended
 * SessionStateProvider.applyPolicy call. invokeSuspend stores the resumed value and re-enters
 * applyPolicy with itself.
 */
package retry;

// Suspended state of SessionStateProvider.applyPolicy
public final class PolicyContinuation extends do_.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public n9.j_2 L$3;
    public Object L$4;
    public Object L$5;
    public int attemptIndex;
    public Object result;
    public final SessionStateProvider owner;
    public int state;

    public PolicyContinuation(SessionStateProvider owner, bo.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that applyPolicy treats this call as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyPolicy(null, null, 0, null, this);
    }
}
