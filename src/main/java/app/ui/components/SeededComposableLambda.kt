/*
 * Captures a style, line bounds and a seed, and draws PlaceholderComponents.LoadingPlaceholder
 * with them whenever the object is invoked from composition.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import app.ui.screens.PlaceholderComponents
import y1.q_2

/**
 * The seed is fixed at construction, so every invoke passes the same value.
 */
internal class SeededComposableLambda(
    private val style: q_2,
    private val minLines: Int,
    private val maxLines: Int,
    private val seed: Long,
    private val flags: Int,
    private val extra: Int,
) {
    // Re-invokes the composable with the captured arguments.
    @Composable
    operator fun invoke() = PlaceholderComponents.LoadingPlaceholder(style, minLines, maxLines, seed)
}
