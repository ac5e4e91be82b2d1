/*
 * Wraps a serializer in a JsonTransformingSerializer without overriding either transform. As a
 * result it works only with the Json format and passes elements through unchanged.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.JsonTransformingSerializer;

public final class DelegatingSerializer extends JsonTransformingSerializer {
    public DelegatingSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
