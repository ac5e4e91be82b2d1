package app.home.status

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandedHeaderLauncher(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val mode: Int
) : () -> Unit {

    override fun invoke() = showExpandedHeader()

    // Every mode scrolls the list back to the top so the expanded header is shown
    private fun showExpandedHeader() {
        // Each invoke launches a new coroutine in scope, because the scroll suspends.
        scope.launch { scrollListToTop(listState) }
    }
}
