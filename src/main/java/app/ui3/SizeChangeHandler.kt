/*
 * Stores the incoming packed size on the shared edges object. Only when that size differs from the
 * previous one does it resize all eight edge effects, refresh them and invalidate drawing.
 */
package app.ui3

import app.ui.screens.toSize
import geometry.Sizes
import unit.PackedSize

internal class SizeChangeHandler(val edges: OverscrollEdges) : (Any?) -> Any? {

    override fun invoke(dpSize: Any?): Any? {
        val pair = (dpSize as PackedSize).packedValue;
        val size = toSize(pair);
        // This comparison must come before containerSize is overwritten; in the other order, every
        // call would look unchanged.
        var bool = !Sizes.areEqual(size, edges.containerSize);
        edges.containerSize = toSize(pair);
        // The high 32 bits hold the width, the low 32 bits the height.
        if (bool) {
                edges.topEdge.setSize((pair shr 32).toInt(), (pair and 0xffffffffL).toInt());
                edges.bottomEdge.setSize((pair shr 32).toInt(), (pair and 0xffffffffL).toInt());
                // Side edges get the dimensions swapped: with width 100 and height 40, top gets
                // (100, 40) and left gets (40, 100).
                edges.leftEdge.setSize((pair and 0xffffffffL).toInt(), (pair shr 32).toInt());
                edges.rightEdge.setSize((pair and 0xffffffffL).toInt(), (pair shr 32).toInt());
                edges.topEdgeInverse.setSize((pair shr 32).toInt(), (pair and 0xffffffffL).toInt());
                edges.bottomEdgeInverse.setSize((pair shr 32).toInt(), (pair and 0xffffffffL).toInt());
                edges.leftEdgeInverse.setSize((pair and 0xffffffffL).toInt(), (pair shr 32).toInt());
                edges.rightEdgeInverse.setSize((pair and 0xffffffffL).toInt(), (pair shr 32).toInt());
        }
        if (bool) {
            edges.refreshEdges();
            edges.invalidateDraw();
        }
        return Unit
    }
}
