/*
 * Suspension state for PreferenceStore.update, holding the resumed result and label and calling
 * update again with itself once resumed.
 */
package preferences;

public final class UpdateContinuation extends do_.c_2
{
    public Object result;
    public int label;
    public final PreferenceStore store;

    public UpdateContinuation(PreferenceStore store, bo.e_2 continuation)
    {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;
        return store.update(null, this);
    }
}
