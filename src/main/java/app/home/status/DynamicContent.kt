package app.home.status

import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * Kinds 0 to 3 are no-op callbacks, 4 and 5 map a height to a slide offset
 * (unchanged and negated), any other kind builds the rolling content transform.
 */
class DynamicContent(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kinds 4 and 5 cast value to Number, so null or any other type throws ClassCastException.
        return when (kind) {
            0, 1, 2, 3 -> Unit
            4 -> (value as Number).toInt()
            5 -> -(value as Number).toInt()
            else -> slideInVertically(
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
                initialOffsetY = { height -> IDENTITY(height) as Int },
            ) togetherWith slideOutVertically(
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
                targetOffsetY = { height -> NEGATE(height) as Int },
            )
        }
    }

    companion object {
        @JvmField
        val IDENTITY = DynamicContent(4)

        @JvmField
        val NEGATE = DynamicContent(5)

        /**
         * New content rolls in from one height below and old content leaves one height above, so
         * height 40 gives offsets +40 and -40.
         */
        @JvmField
        val ROLL_TRANSITION = DynamicContent(6)
    }
}
