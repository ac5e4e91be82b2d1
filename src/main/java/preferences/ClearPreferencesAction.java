package preferences;

import jo.n_2;
import app.ui.screens.ma_2;
import xn.y_2;

public final class ClearPreferencesAction extends do_.i_2 implements n_2
{
    public Object preferences;

    public ClearPreferencesAction(int arity, bo.e_2 continuation)
    {
        super(arity, continuation);
    }

    @Override
    public final bo.e_2 create(Object value, bo.e_2 continuation)
    {
        // Each invocation gets a new action bound to the preferences passed in, so no instance is
        // shared between calls.
        ClearPreferencesAction action = new ClearPreferencesAction(2, continuation);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        return ((ClearPreferencesAction)create((g5.b_2)first, (bo.e_2)second)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        co.a_2 coroutinesingletons = co.a_2.COROUTINE_SUSPENDED;
        ma_2.u(result);
        g5.b_2 mutablePreferences = (g5.b_2)preferences;
        mutablePreferences.b();
        // Removes every entry. This never suspends: it always returns y_2.a, never
        // COROUTINE_SUSPENDED.
        mutablePreferences.a.clear();
        return y_2.a;
    }
}
