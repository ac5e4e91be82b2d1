package app.metadata.constants

/**
 * A loader for [ConstantValue]s from the [ConstantContext.constantCache] map of a [ConstantContext].
 */
internal object ConstantFromCacheLoader : (ConstantContext, TextStyle) -> ConstantValue<*>? {

    /**
     * Returns null when constantCache has no entry for key. This loader reads no other map.
     */
    override fun invoke(context: ConstantContext, key: TextStyle): ConstantValue<*>? = context.constantCache[key]
}
