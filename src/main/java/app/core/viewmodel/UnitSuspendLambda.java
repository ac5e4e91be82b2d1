package app.core.viewmodel;

import bo.Continuation;

import co.CoroutineSingletons;

import do_.SuspendLambda;

import hr.FlowCollector;

import jo.Function2;

import app.ui.screens.ma_2;

import xn.Unit;

/**
 * Flow block that does nothing. It ignores the collector it receives and completes with Unit
 * without emitting.
 */
public final class UnitSuspendLambda extends SuspendLambda implements Function2 {

    public UnitSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override  // do_.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped, so each new instance carries no state. Arity is always
        // two.
        return new UnitSuspendLambda(2, completion);
    }

    @Override  // jo.Function2
    public final Object invoke(Object value, Object completion) {
        UnitSuspendLambda lambda = (UnitSuspendLambda)this.create(((FlowCollector)value), ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override  // do_.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ma_2.u(result);
        return Unit.INSTANCE;
    }
}
