package app.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ComponentCallback;

/**
 * Holds the state of a suspended `emit` call, including the cache, channel and first value,
 * between resumptions.
 */
public final class EmitContinuation2 extends CoroutineContext {

    public final LocalNotificationSource stateMachine;

    public int label;

    public LocalNotificationSource owner;

    public ComponentCallback cache;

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
        // The sign bit set above marks a resume. The null argument is replaced by the saved
        // fields.
        return this.stateMachine.emit(null, this);
    }
}
