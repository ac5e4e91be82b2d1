/*
 * Pointer input node that keeps press, tap, double-tap and quick-zoom callbacks plus a
 * TransformableState. It hands pointer processing to a delegated LoginState built from
 * UpdateTransformBlock. update swaps in new settings and refreshes that delegate only when the
 * gesture setup must change. The event flow and the delegate are each created once per node.
 */
package app.gesture;

import app.bradaro.ImportTicketUtilsKt;
import app.ui.screens.TagSection;

import channels.EventFlow;

import functions.ActionCallback;
import functions.ComponentCallback;

import pointer.GestureCoroutineContext;
import pointer.GestureDefaults;
import pointer.LoginState;
import pointer.ModifierState;

import node.PointerInputNode;

public final class TransformableGestureState extends PointerInputNode {
    public ComponentCallback onPress;
    public ComponentCallback onLongPress;
    public ComponentCallback onTap;
    public ComponentCallback onDoubleTap;
    public ActionCallback onQuickZoomStopped;
    public TransformableState transformableState;
    /**
     * Created with capacity Integer.MAX_VALUE and never replaced, since the field is final.
     */
    public final EventFlow events;
    public boolean enabled;
    public final ModifierState pointerInput;

    public TransformableGestureState(ComponentCallback onPress, ComponentCallback onLongPress, ComponentCallback onTap, ComponentCallback onDoubleTap, ActionCallback onQuickZoomStopped, TransformableState transformableState, boolean enabled) {
        // onLongPress and onTap are not checked, so either may be null.
        ImportTicketUtilsKt.checkParameterNotNull(onPress, "onPress");
        ImportTicketUtilsKt.checkParameterNotNull(onDoubleTap, "onDoubleTap");
        ImportTicketUtilsKt.checkParameterNotNull(onQuickZoomStopped, "onQuickZoomStopped");
        ImportTicketUtilsKt.checkParameterNotNull(transformableState, "transformableState");
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onQuickZoomStopped = onQuickZoomStopped;
        this.transformableState = transformableState;
        this.enabled = enabled;
        this.events = TagSection.createEventFlow$default(Integer.MAX_VALUE, null, 6);
        UpdateTransformBlock block = new UpdateTransformBlock(this, null);
        GestureCoroutineContext defaults = GestureDefaults.INSTANCE;
        LoginState pointerInputNode = new LoginState(block);
        // The same LoginState is registered as a delegate and kept in pointerInput so update can
        // refresh it later.
        delegate(pointerInputNode);
        this.pointerInput = pointerInputNode;
    }

    public final void update(ComponentCallback onPress, ComponentCallback onLongPress, ComponentCallback onTap, ComponentCallback onDoubleTap, ActionCallback onQuickZoomStopped, TransformableState transformableState, boolean enabled) {
        ImportTicketUtilsKt.checkParameterNotNull(onPress, "onPress");
        ImportTicketUtilsKt.checkParameterNotNull(onDoubleTap, "onDoubleTap");
        ImportTicketUtilsKt.checkParameterNotNull(onQuickZoomStopped, "onQuickZoomStopped");
        ImportTicketUtilsKt.checkParameterNotNull(transformableState, "transformableState");
        // Example: onTap going from set to null, or from null to set, yields true. Replacing one
        // non-null onTap lambda with another yields false. So only a changed transformableState,
        // or a change in whether long-press or tap is present, restarts handling.
        boolean resetPointerInputHandling = (this.onLongPress == null) != (onLongPress == null) || (this.onTap == null) != (onTap == null) || !ImportTicketUtilsKt.equalsNullSafe(this.transformableState, transformableState);
        // All seven fields are assigned on every update, whether or not a reset follows.
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.enabled = enabled;
        this.onQuickZoomStopped = onQuickZoomStopped;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.transformableState = transformableState;
        // Runs last, after every field already holds its new value.
        if (resetPointerInputHandling) {
            ((LoginState) this.pointerInput).refresh();
        }
    }
}
