/*
 * Suspension state for PreferenceStore.collect. It keeps the resumed result, the label and a saved
 * store and collector across suspensions, and re-enters collect with itself on resume.
 */
package preferences;

import zr.j0_2;

public final class FlowCollectorContinuation extends do_.c_2
{
    public PreferenceStore savedStore;
    public j0_2 savedCollector;
    public Object result;
    public int label;
    public final PreferenceStore store;

    public FlowCollectorContinuation(PreferenceStore store, bo.e_2 continuation)
    {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;
        return store.collect(null, this);
    }
}
