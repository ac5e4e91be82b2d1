/*
 * A click handler that, on each invoke, launches a coroutine in scrope that animates the pager one
 * page back for kind 0 or one page forward for any other kind.
 */
package app.schedule

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollAction(
        private val kind: Int,
        private val pagerState: PagerState,
        private val scrope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // currentPage is read when the click happens, not when the launched coroutine
                // runs; on page 0 this yields -1.
                val firstPage = pagerState.currentPage - 1
                scrope.launch { ScrollToPageJob(pagerState = pagerState, page = firstPage).run() }
            }
            else -> {
                val nextPage = pagerState.currentPage + 1
                scrope.launch { ScrollToPageJob(pagerState = pagerState, page = nextPage).run() }
            }
        }
    }
}
