/*
 * Keeps the suspended state of SignUpCodeConfirmer.confirmSignUp. invokeSuspend records the
 * resumed value, flags label as a resumption and calls confirmSignUp with null arguments plus this
 * continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderLoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignUpCodeConfirmer owner;

    public ProviderLoginContinuation(SignUpCodeConfirmer signUpCodeConfirmer, Continuation continuation) {
        super(continuation);
        this.owner = signUpCodeConfirmer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmSignUp(null, null, this);
    }
}
