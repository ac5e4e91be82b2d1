/*
 * Image-request listener type that carries an empty DefaultRegistryEntry as its shared default.
 */
package app.lifecycle;

import coil.request.ImageRequest;

public interface RegistryEntry extends ImageRequest.Listener {
    public static final DefaultRegistryEntry DEFAULT = new DefaultRegistryEntry();
}
