package json

import rr.g_2

/**
 * Holds no state, so this one instance can be shared.
 */
internal object JsonConfigurer : (g_2) -> Unit {
    override fun invoke(builder: g_2) {
        builder.c = true
    }
}
