/*
 * Suspend lambda that empties the MutablePreferences it is given. create binds the preferences
 * argument to a fresh instance, and invoke runs that instance's body at once with Unit.
 */
package preferences;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ClearPreferencesAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set only by create; it holds the MutablePreferences the body clears.
     */
    public Object preferences;

    public ClearPreferencesAction(int arity, kotlin.coroutines.Continuation continuation)
    {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation)
    {
        // Each call gets a new instance of arity 2, so the receiver is never mutated and
        // concurrent invocations don't share the preferences field.
        ClearPreferencesAction action = new ClearPreferencesAction(2, continuation);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        // The first argument must be MutablePreferences and the second a Continuation, or the
        // casts throw ClassCastException.
        return ((ClearPreferencesAction)create((androidx.datastore.preferences.core.MutablePreferences)first, (kotlin.coroutines.Continuation)second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before preferences are touched.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences)preferences;
        // Removes every entry. This never suspends: it always returns Unit.INSTANCE, never
        // COROUTINE_SUSPENDED.
        mutablePreferences.clear();
        return Unit.INSTANCE;
    }
}
