package preferences;

import jo.n_2;
import app.ui.screens.ma_2;
import xn.y_2;

public final class WritePreferenceAction extends do_.i_2 implements n_2
{
    public Object preferences;
    public final g5.e_2 key;
    public final Object value;

    public WritePreferenceAction(g5.e_2 key, Object value, bo.e_2 continuation)
    {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final bo.e_2 create(Object target, bo.e_2 continuation)
    {
        // The copy keeps key and value but binds the preferences passed in, so the same write
        // applies to each invocation.
        WritePreferenceAction action = new WritePreferenceAction(key, value, continuation);
        action.preferences = target;
        return action;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        return ((WritePreferenceAction)create((g5.b_2)first, (bo.e_2)second)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        co.a_2 coroutinesingletons = co.a_2.COROUTINE_SUSPENDED;
        ma_2.u(result);
        g5.b_2 mutablePreferences = (g5.b_2)preferences;
        mutablePreferences.getClass();
        qd.y_2.u(key, "key");
        // Writes synchronously and always returns y_2.a, so this action never suspends.
        mutablePreferences.c(key, value);
        return y_2.a;
    }
}
