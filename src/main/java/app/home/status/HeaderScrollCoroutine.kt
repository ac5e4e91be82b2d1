package app.home.status

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list back to its first item with an animation.
 */
internal suspend fun scrollListToTop(
    listState: LazyListState
) {
    // Suspends until the animation finishes or is cancelled.
    listState.animateScrollToItem(index = 0)
}
