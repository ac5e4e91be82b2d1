/*
 * Stores one nav bar item's arguments so a later render emits an identical NavBarItem call.
 */
package app.bradaro

import androidx.compose.runtime.Composable

/**
 * Calls [NavBarItem] again with the captured arguments.
 */
internal class NavBarItemCallbackContent(
    private val labelRes: String,
    private val selected: Int,
    private val showIcon: Boolean,
    private val showLabel: Boolean,
    private val onClick: () -> Unit
) {
    /**
     * Must run in a composition; the values are fixed per instance.
     */
    @Composable
    fun render() {
        NavBarItem(
            labelRes = labelRes,
            selected = selected,
            showIcon = showIcon,
            showLabel = showLabel,
            onClick = onClick
        )
    }
}
