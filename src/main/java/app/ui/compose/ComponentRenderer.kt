package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class ComponentRenderer(
    val textInput: String,
    val boxModifier: Modifier,
    val mappedEnableState: TextStyle,
    val clickCallback: (TextLayoutResult) -> Unit,
    val heightAdjustment: TextOverflow,
    val valueOutput: Boolean,
    val widthAdjustment: Int,
    val sliderValue: Int,
    val decorationX: Int,
    val decorationY: Int
) : @Composable () -> Unit {
    /**
     * Replays BasicText with the captured arguments. The Compose compiler passes the call's own
     * change and default masks, so decorationX and decorationY are kept but not read.
     */
    @Composable
    override fun invoke() {
        BasicText(
            textInput, boxModifier, mappedEnableState, clickCallback, heightAdjustment,
            valueOutput, widthAdjustment, sliderValue
        )
    }
}
