/*
 * Binds a coroutine scope to a remember lifecycle. b builds a fresh job on the immediate main
 * dispatcher, stores the resulting scope and launches LaunchBlock in it. c and d each cancel that
 * scope, but only if b has already created one. Subclasses supply the suspending body through
 * runInScope.
 */
package app.gesture;

import app.bradaro.ImportTicketUtilsKt;
import app.ui.screens.AppHelpersKt;
import app.ui.screens.SubEventScreensKt;

import bo.Continuation;

import concurrency.DispatcherHolder;
import concurrency.ParentJob;

import scopes.GestureScope;
import scopes.GlobalScopes;

import scheduling.SchedulerDispatcher;

import runtime.RememberObserver;

import handler.DispatcherContext;

public abstract class ScopedGestureHandler implements RememberObserver {
    /**
     * Null until b runs, so if c or d arrives first it simply skips the cancel.
     */
    public GestureScope scope;

    // Starts the gesture coroutine on the immediate main dispatcher.
    @Override
    public final void b() {
        ParentJob job = AppHelpersKt.createEmpty();
        SchedulerDispatcher scheduler = DispatcherHolder.scheduler;
        GestureScope s = ImportTicketUtilsKt.ensureDispatcherContext(
                job.plus(((DispatcherContext) GlobalScopes.mainDispatcher).immediate)
        );
        // Stored before the launch so that c or d can cancel whatever the launch starts.
        this.scope = s;
        SubEventScreensKt.launchCoroutine(
                s,
                null,
                null,
                new LaunchBlock(this, null),
                3
        );
    }

    public abstract Object runInScope(Continuation completion);

    @Override
    public final void c() {
        GestureScope s = this.scope;
        if (s != null) {
            ImportTicketUtilsKt.cancelScope(s, null);
        }
    }

    @Override
    public final void d() {
        GestureScope s = this.scope;
        if (s != null) {
            ImportTicketUtilsKt.cancelScope(s, null);
        }
    }
}
