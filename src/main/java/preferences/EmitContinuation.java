/*
 * Suspension state object for k0_2.emit, keeping the resumed result and label and re-entering emit
 * with itself when resumed.
 */
package preferences;

import app.benefit.flow.k0_2;

public final class EmitContinuation extends do_.c_2
{
    public Object result;
    public int label;
    public final k0_2 stage;

    public EmitContinuation(k0_2 stage, bo.e_2 continuation)
    {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;
        return stage.emit(null, this);
    }
}
