package app.textfield.content

import androidx.compose.runtime.mutableIntStateOf
import kotlin.jvm.internal.Lambda

/**
 * Shared zero-argument lambda: kind 0 creates an initial state value, any other kind does nothing.
 */
class ZeroArgLambda(val kind: Int) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            // Only kind 0 creates an int state (at 0); any other kind, including a negative one,
            // returns Unit.
            0 -> mutableIntStateOf(0)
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
