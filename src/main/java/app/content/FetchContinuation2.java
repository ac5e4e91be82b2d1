/*
 * Resumes a suspended `updateItem` on a LocalNotificationSource. invokeSuspend saves the delivered
 * result, sets the sign bit of label and calls updateItem again with two null arguments and this
 * object, so execution continues at the saved label.
 */
package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

/**
 * Holds the state of a suspended `updateItem` call, including the url, cache, channel and first value,
 * between resumptions.
 */
public final class FetchContinuation2 extends ContinuationImpl {

    public final LocalNotificationSource stateMachine;

    public int label;

    public LocalNotificationSource owner;

    public String url;

    public Function1 cache;

    public MutableStateFlow channel;

    public Object first;

    public Object result;

    public FetchContinuation2(LocalNotificationSource stateMachine, Continuation continuation) {
        super(continuation);

        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.updateItem(null, null, this);
    }
}
