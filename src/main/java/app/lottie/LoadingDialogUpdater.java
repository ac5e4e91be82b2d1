package app.lottie;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


/**
 * Copies each LoadingDialogData it receives into a Compose MutableState. create captures the
 * incoming value, invoke builds a fresh instance and runs it at once, and invokeSuspend writes the
 * value without ever suspending.
 */
public final class LoadingDialogUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;
    /**
     * Set only by create, and read once by invokeSuspend.
     */
    public Object newValue;

    public LoadingDialogUpdater(MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadingDialogUpdater updater = new LoadingDialogUpdater(state, completion);
        // Each instance keeps its own value, so separate calls do not overwrite one another's
        // data.
        updater.newValue = value;
        return updater;
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        LoadingDialogUpdater updater = (LoadingDialogUpdater) create((LoadingDialogData) data,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is not needed and Unit is returned
        // directly.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast throws if create was given something other than LoadingDialogData.
        LoadingDialogData data = (LoadingDialogData) newValue;
        state.setValue(data);
        return Unit.INSTANCE;
    }
}
