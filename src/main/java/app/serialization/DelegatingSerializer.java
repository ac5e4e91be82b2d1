package app.serialization;

import serializer.KSerializer;

import transform.TransformingSerializer;

/**
 * This only forwards the serializer to TransformingSerializer and adds no behaviour of its own.
 */
public final class DelegatingSerializer extends TransformingSerializer {
    public DelegatingSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
