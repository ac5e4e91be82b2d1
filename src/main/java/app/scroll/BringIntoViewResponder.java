/*
 * Suspending contract for bringing a child's callback-supplied rectangle into view.
 */
package app.scroll;

import bo.Continuation;

import functions.ActionCallback;

import layout.NodeCoordinates;

public interface BringIntoViewResponder {
    Object bringChildIntoView(NodeCoordinates coordinates, ActionCallback rectCallback, Continuation completion);
}
