package camera;

/**
 * Callback for gesture events; GestureCallbackBase leaves every method to its subclasses.
 */
public interface GestureCallback {
}
