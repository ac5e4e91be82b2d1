package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended `clear` call between resumptions.
 */
public final class ChainContinuation extends ContinuationImpl {

    public final LocalNotificationSource stateMachine;

    public int label;

    public LocalNotificationSource owner;

    public Object result;

    public ChainContinuation(LocalNotificationSource localNotificationSource, Continuation continuation) {
        super(continuation);

        stateMachine = localNotificationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so `clear` continues from
        // `label` instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.clear(this);
    }
}
