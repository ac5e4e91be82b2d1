/*
 * Base modifier node that records the coordinator given to onCoordinatesAttached and exposes it
 * only while it is still attached. Each node also owns a ViewBringIntoViewResponder bound to
 * itself.
 */
package app.scroll;

import layout.NodeCoordinates;

import modifierlocal.ModifierLocalSource;

import node.CoordinatorNode;
import node.LayoutCoordinatesAware;
import node.PointerInputAware;

import modifier.ModifierNodeBase;

public abstract class CoordinatesAwareNode extends ModifierNodeBase implements ModifierLocalSource, LayoutCoordinatesAware, PointerInputAware {
    public NodeCoordinates coordinates;
    public final ViewBringIntoViewResponder bringIntoView = new ViewBringIntoViewResponder(this);

    public final NodeCoordinates getAttachedCoordinates() {
        NodeCoordinates coords = this.coordinates;
        // The stored reference outlives detachment, so this check returns null instead of stale
        // coordinates.
        if (coords == null || !coords.isAttached()) {
            return null;
        }
        return coords;
    }

    @Override
    public final void onCoordinatesAttached(CoordinatorNode coordinator) {
        this.coordinates = coordinator;
    }
}
