package app.metadata.constants

/**
 * A loader for [ConstantValue]s from the [ConstantContext.constantMap] map of a [ConstantContext].
 */
internal object ConstantFromMapLoader : (ConstantContext, TextStyle) -> ConstantValue<*>? {

    /**
     * Returns null when constantMap has no entry for key. This loader reads no other map.
     */
    override fun invoke(context: ConstantContext, key: TextStyle): ConstantValue<*>? = context.constantMap[key]
}
