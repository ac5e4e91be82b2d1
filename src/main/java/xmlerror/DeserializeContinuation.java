package xmlerror;

import g7.t_2;

// Suspended state of g7.t_2.q
public final class DeserializeContinuation extends do_.c_2 {

    public byte[] W$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call; t_2.q is re-entered with this object holding its state.
        this.label |= Integer.MIN_VALUE;
        return t_2.q(null, this);
    }

    public DeserializeContinuation(bo.e_2 continuation) {
        super(continuation);
    }
}
