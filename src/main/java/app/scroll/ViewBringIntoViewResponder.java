/*
 * Turns a bring-into-view request into an Android View call. It reads the host View from the
 * owner's composition local, offsets the callback's rectangle by positionInRoot and truncates it
 * to an integer Rect. It then calls requestRectangleOnScreen without immediate scrolling and
 * returns Unit without suspending.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;

import bo.Continuation;

import geometry.FloatRect;

import functions.ActionCallback;

import runtime.CompositionKey;

import layout.NodeCoordinates;

import node.CompositionLocals;
import node.PointerInputAware;

import platform.ContextProvider;

import core.Unit;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final PointerInputAware owner;

    public ViewBringIntoViewResponder(PointerInputAware owner) {
        this.owner = owner;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinates coordinates, ActionCallback rectCallback, Continuation completion) {
        CompositionKey key = ContextProvider.key;
        View view = (View) CompositionLocals.getLocalValue(this.owner, key);
        long positionInRoot = androidx.compose.ui.layout.a_2.m(coordinates);
        FloatRect rect = (FloatRect) rectCallback.invoke();
        // A null rectangle from the callback skips the View call.
        FloatRect rect2 = rect != null ? rect.translate(positionInRoot) : null;
        if (rect2 != null) {
            // Casting truncates toward zero, e.g. a left of 3.7 becomes 3 and a right of 10.9
            // becomes 10.
            Rect androidRect = new Rect((int) rect2.left, (int) rect2.top, (int) rect2.right, (int) rect2.bottom);
            view.requestRectangleOnScreen(androidRect, false);
        }
        return Unit.INSTANCE;
    }
}
