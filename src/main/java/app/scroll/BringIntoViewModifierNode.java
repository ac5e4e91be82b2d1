/*
 * Modifier node that handles bring-into-view requests from children and publishes itself as the
 * value of the defaultSpec modifier local. bringChildIntoView wraps each request in a
 * ScrollToRectAction and awaits it. That action launches one coroutine for the requester's
 * rectangle and one for a fallback rectangle. computeTargetRect relies on the attached coordinates
 * tracked by CoordinatesAwareNode.
 */
package app.scroll;

import app.bradaro.ImportTicketUtilsKt;
import shared.ModifierLocalScope;

import actions.FallbackRectAction;

import bo.Continuation;

import intrinsics.CoroutineSingletons;

import geometry.FloatRect;

import functions.ActionCallback;

import layout.NodeCoordinates;

import modifierlocal.ModifierLocalHolder;
import modifierlocal.ModifierLocalKey;

import scrolling.ScrollContentNode;

import core.Unit;

public final class BringIntoViewModifierNode extends CoordinatesAwareNode implements BringIntoViewResponder {
    public final ModifierLocalHolder provider;
    public final ChildRectResponder responder;

    public BringIntoViewModifierNode(ScrollContentNode responder) {
        this.responder = responder;
        ModifierLocalKey key = BringIntoViewDefaults.defaultSpec;
        ModifierLocalHolder provider = new ModifierLocalHolder(key);
        // The provider's value is this node, so reading the key from this provider yields this
        // responder.
        provider.state.setValue(this);
        this.provider = provider;
    }

    // Rectangle of the child, offset into this node's coordinates, or null when either side is detached.
    public static final FloatRect computeTargetRect(BringIntoViewModifierNode bringIntoViewModifierNode, NodeCoordinates requestingCoordinates, ActionCallback callback) {
        NodeCoordinates nodeCoordinates = bringIntoViewModifierNode.getAttachedCoordinates();
        FloatRect target = null;
        if (nodeCoordinates != null) {
            // A detached requester counts as missing, so the result stays null even if the
            // callback would supply a rectangle.
            if (!requestingCoordinates.isAttached()) {
                requestingCoordinates = null;
            }
            if (requestingCoordinates != null) {
                FloatRect rect = (FloatRect) callback.invoke();
                if (rect != null) {
                    target = rect.translate(nodeCoordinates.localBoundingBoxOf(requestingCoordinates, false).toFloatRect());
                }
            }
        }
        return target;
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinates nodeCoordinates, ActionCallback actionCallback, Continuation continuation) {
        ScrollToRectAction scrollToRectAction = new ScrollToRectAction(this, nodeCoordinates, actionCallback, new FallbackRectAction(this, nodeCoordinates, actionCallback, 2), null);
        Object object = ImportTicketUtilsKt.awaitCoroutine(scrollToRectAction, continuation);
        // Passes the suspended marker through when awaiting suspends; otherwise the awaited value
        // is dropped and Unit is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final ModifierLocalScope getModifierLocalScope() {
        return this.provider;
    }
}
