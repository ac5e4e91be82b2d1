/*
 * Suspend lambda behind BringIntoViewModifierNode.bringChildIntoView. create copies the captured
 * node, coordinates and both callbacks into a new instance bound to the given coroutine scope.
 * invokeSuspend then launches two sibling coroutines in that scope: RectRequestBlock for the
 * requester's own rectangle and FallbackRectBlock for the fallback callback.
 */
package app.scroll;

import app.ui.screens.ScheduleComposablesKt;
import app.ui.screens.SubEventScreensKt;

import bo.Continuation;

import intrinsics.CoroutineSingletons;

import jvm.SuspendLambda;

import concurrency.CoroutineScope;

import functions.ActionCallback;
import functions.ComposableAction;

import layout.NodeCoordinates;

import core.Unit;

public final class ScrollToRectAction extends SuspendLambda implements ComposableAction {
    public Object scope;
    public final BringIntoViewModifierNode node;
    /**
     * Coordinates of the requesting child, not a rectangle.
     */
    public final NodeCoordinates rect;
    public final ActionCallback rectProvider;
    public final ActionCallback fallbackRect;

    public ScrollToRectAction(BringIntoViewModifierNode node, NodeCoordinates rect, ActionCallback rectProvider, ActionCallback fallbackRect, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.rect = rect;
        this.rectProvider = rectProvider;
        this.fallbackRect = fallbackRect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScrollToRectAction scrollToRectAction = new ScrollToRectAction(this.node, this.rect, this.rectProvider, this.fallbackRect, completion);
        // The scope arrives through create rather than the constructor, so every invoke gets its
        // own instance bound to its own scope.
        scrollToRectAction.scope = value;
        return scrollToRectAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScrollToRectAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before either coroutine is launched.
        ScheduleComposablesKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BringIntoViewModifierNode bringIntoViewModifierNode = this.node;
        SubEventScreensKt.launchCoroutine(coroutineScope, null, null, new RectRequestBlock(bringIntoViewModifierNode, this.rect, this.rectProvider, null), 3);
        // The first launch's return value is dropped; the second one's becomes this lambda's
        // result.
        return SubEventScreensKt.launchCoroutine(coroutineScope, null, null, new FallbackRectBlock(bringIntoViewModifierNode, this.fallbackRect, null), 3);
    }
}
