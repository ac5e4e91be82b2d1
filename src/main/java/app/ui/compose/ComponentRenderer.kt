package app.ui.compose

import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import app.text.BasicText
import app.text.TextLayoutResult
import app.text.TextStyle

class ComponentRenderer(
    val textInput: String,
    val boxModifier: Modifier,
    val mappedEnableState: TextStyle,
    val clickCallback: (TextLayoutResult) -> Unit,
    val heightAdjustment: Int,
    val valueOutput: Boolean,
    val widthAdjustment: Int,
    val sliderValue: Int,
    val decorationX: Int,
    val decorationY: Int
) : (Composer, Int) -> Unit {
    /**
     * Replays BasicText with the captured arguments. The updater argument is not used. Bit 0 of
     * decorationX is set so the replayed call is not skipped.
     */
    override fun invoke(composer: Composer, updater: Int) {
        BasicText(
            textInput, boxModifier, mappedEnableState, clickCallback, heightAdjustment,
            valueOutput, widthAdjustment, sliderValue, composer, updateChangedFlags(decorationX or 1), decorationY
        )
    }
}
