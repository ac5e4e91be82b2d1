/*
 * Renders a title and subtitle in a given text style and picks one of three header layouts by
 * kind: 0 uses TitleAndSubtitle, 1 uses HeaderText, and any other value uses TitleWithDescription.
 */
package app.ui2

import androidx.compose.runtime.Composable
import app.ui.screens.TitleWithDescription
import enteremail.EnterEmailComponents
import supportui.UriBuilder
import y1.q_2

class ContentLambda(
    val title: String,
    val subtitle: String,
    val textStyle: q_2,
    val kind: Int,
) : @Composable () -> Unit {
    /**
     * The style comes second here, unlike in the primary constructor, and kind is fixed at 0.
     */
    constructor(title: String, textStyle: q_2, subtitle: String) : this(title, subtitle, textStyle, 0)

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> UriBuilder.TitleAndSubtitle(textStyle, title, subtitle)
            1 -> EnterEmailComponents.HeaderText(textStyle, title, subtitle)
            else -> TitleWithDescription(textStyle, title, subtitle)
        }
    }
}
