/*
 * Suspend lambda that writes one fixed key/value pair into the MutablePreferences it is invoked
 * with. The key and value are set at construction and carried into every instance create makes.
 */
package preferences;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class WritePreferenceAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Set by create from the first invoke argument; it stays null on an instance never passed
     * through create.
     */
    public Object preferences;
    public final androidx.datastore.preferences.core.Preferences.Key key;
    public final Object value;

    public WritePreferenceAction(androidx.datastore.preferences.core.Preferences.Key key, Object value, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object target, kotlin.coroutines.Continuation continuation)
    {
        // A fresh instance per call keeps this action's key and value but binds its own
        // preferences, so one action can be applied to many edits.
        WritePreferenceAction action = new WritePreferenceAction(key, value, continuation);
        action.preferences = target;
        return action;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        // The casts throw ClassCastException unless the arguments are MutablePreferences and
        // Continuation.
        return ((WritePreferenceAction)create((androidx.datastore.preferences.core.MutablePreferences)first, (kotlin.coroutines.Continuation)second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences)preferences;
        // getClass() here and checkNotNullParameter next make a null preferences or key fail
        // before set runs.
        mutablePreferences.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Writes synchronously and always returns Unit.INSTANCE, so this action never suspends.
        mutablePreferences.set(key, value);
        return Unit.INSTANCE;
    }
}
