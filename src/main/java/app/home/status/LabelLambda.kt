/*
 * Replays a time label with its value and modifier: kind 0 calls ShowDurationParts, kind 1 calls
 * ShowTimeParts, and any other kind calls mh.i2_2.a. Each call has bit 0 of the stored flags
 * forced.
 */
package app.home.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.home.content.ShowDurationParts
import app.home.content.ShowTimeParts

class LabelLambda(
    val value: Long,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Takes the modifier first and always selects kind 2, the fallback branch.
     */
    constructor(modifier: Modifier, value: Long, changedFlags: Int, defaultFlags: Int) :
        this(value, modifier, changedFlags, defaultFlags, 2)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ShowDurationParts(updateChangedFlags(changedFlags or 1), defaultFlags, value, composer, modifier)
            1 -> ShowTimeParts(updateChangedFlags(changedFlags or 1), defaultFlags, value, composer, modifier)
            else -> mh.i2_2.a(updateChangedFlags(changedFlags or 1), defaultFlags, value, composer, modifier)
        }
    }
}
