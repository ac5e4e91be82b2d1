/*
 * Resumes a suspended `updateAll` on a LocalNotificationSource. invokeSuspend saves the delivered
 * result, sets the sign bit of label and calls updateAll again with a null first argument and this
 * object, so the call continues from the recorded label.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

/**
 * Holds the state of a suspended `updateAll` call, including the cache, channel and first value,
 * between resumptions.
 */
public final class EmitContinuation2 extends ContinuationImpl {

    public final LocalNotificationSource stateMachine;

    public int label;

    public LocalNotificationSource owner;

    public Function1 cache;

    public MutableStateFlow channel;

    public Object first;

    public Object result;

    public EmitContinuation2(LocalNotificationSource localNotificationSource, Continuation continuation) {
        super(continuation);

        this.stateMachine = localNotificationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.updateAll(null, this);
    }
}
