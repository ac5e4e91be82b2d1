/*
 * Empty abstract base implementing GestureCallback, leaving its methods to subclasses.
 */
package app.surface;

import camera.GestureCallback;

public abstract class GestureCallbackBase implements GestureCallback {
}
