package app.textfield.content

import app.state.StateFactory
import kotlin.jvm.internal.Lambda

/**
 * Shared zero-argument lambda: kind 0 creates an initial state value, any other kind does nothing.
 */
class ZeroArgLambda(val kind: Int) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            // Only kind 0 calls StateFactory.create; any other kind, including a negative one,
            // returns Unit.
            0 -> StateFactory.create(0)
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val Creator = ZeroArgLambda(0)

        @JvmField
        val empty = ZeroArgLambda(1)
    }
}
