/*
 * Replays RollingTwoDigitValue with the captured value, animation switch, modifier and default
 * flags; the incoming changed value is ignored and bit 0 of the stored flags is forced.
 */
package app.home.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.home.content.RollingTwoDigitValue

class NotificationLambda(
    val value: Long,
    val shouldAnimate: Boolean,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        RollingTwoDigitValue(value, shouldAnimate, modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
