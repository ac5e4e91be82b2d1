/*
 * Suspends while the pager animates to page, returning once the scroll animation ends.
 */
package app.schedule

import androidx.compose.foundation.pager.PagerState

class ScrollToPageJob(
        private val pagerState: PagerState,
        private val page: Int,
) {
    suspend fun run() {
        pagerState.animateScrollToPage(page)
    }
}
