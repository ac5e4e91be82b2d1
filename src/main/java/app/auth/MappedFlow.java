/*
 * Wraps a source flow so that collecting it routes values through a stage chosen by variant.
 */
package app.auth;

import app.benefit.flow.FlowStage;

import app.ui.screens.ScreensKt;

import combining.CombineStep;

import functions.CombineFunction;

import settings.UserPreferences;

import datastore.preferences.PreferenceKey;

import options.StageOption;

import com.google.android.gms.internal.measurement.s4_2;

import intrinsics.CoroutineSingletons;

import bo.Continuation;

import core.Unit;

import flow.CollectableFlow;

import flow.FlowCollector;

public final class MappedFlow implements CollectableFlow {
    /**
     * 0 uses IdentityMissingMapper, and 1 to 5 use FlowStage with stage number variant plus one.
     * Any other value, including negatives, treats flow as an array combined through runPipeline.
     */
    public final int variant;
    public final Object flow;
    public final Object transform;

    public MappedFlow(Object flow, int variant, Object transform) {
        this.variant = variant;
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // transform is cast to the type each branch expects. A mismatched transform throws
        // ClassCastException when collecting, not at construction.
        switch (this.variant) {
            case 0:
                Object collect = ((CollectableFlow) this.flow).collect(new IdentityMissingMapper(flowCollector, (UserPreferences) this.transform), continuation);
                // Returns the suspension marker when upstream suspends. Otherwise it returns Unit
                // after collection completes.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                // Example: variant 1 builds FlowStage(collector, 2, transform) with transform cast
                // to s4_2.
                Object collect2 = ((CollectableFlow) this.flow).collect(new FlowStage(flowCollector, 2, (s4_2) this.transform), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = ((CollectableFlow) this.flow).collect(new FlowStage(flowCollector, 3, (Boolean) this.transform), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = ((CollectableFlow) this.flow).collect(new FlowStage(flowCollector, 4, (s4_2) this.transform), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = ((CollectableFlow) this.flow).collect(new FlowStage(flowCollector, 5, (StageOption) this.transform), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = ((CollectableFlow) this.flow).collect(new FlowStage(flowCollector, 6, (PreferenceKey) this.transform), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            default:
                // In this branch flow must be a CollectableFlow array and transform a
                // CombineFunction, wrapped in a CombineStep.
                CollectableFlow[] flows = (CollectableFlow[]) this.flow;
                Object runPipeline = ScreensKt.runPipeline(continuation, new CombineStep(null, (CombineFunction) this.transform), flowCollector, flows);
                return runPipeline == CoroutineSingletons.COROUTINE_SUSPENDED ? runPipeline : Unit.INSTANCE;
        }
    }
}
