/*
 * Fills the home lazy list with a sticky header, an optional benefits item and a ticket-actions
 * item, passing the caller's callbacks through unchanged. The header stays pinned while the list
 * scrolls, and it gets the list state, the coroutine scope and the animation state along with its
 * callbacks. The benefits item appears only while the event state is Running, so the list holds
 * either two or three entries.
 */
package app.home.status

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.benefits2.BenefitsSheetContent
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.HomeLazyListBuilder(
    state: HomeState,
    animationState: State<Float>,
    onImportTicket: () -> Unit,
    onShowSnackbar: () -> Unit,
    onTopHeaderClick: () -> Unit,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    onTicketStatusClick: () -> Unit,
    onMonthClick: () -> Unit,
    onNavigateBack: () -> Unit,
    onCodeChange: () -> Unit,
    onCheckCode: () -> Unit,
    onBenefitsClick: (String?) -> Unit,
    onProfileClick: (String?) -> Unit,
    onCodeCheck: (String?) -> Unit,
    onClearData: (String?) -> Unit,
    onTogglePasswordVisibility: (String?) -> Unit,
    onClose: () -> Unit,
    onActionSheet: () -> Unit,
) {
    stickyHeader {
        StickyHeaderContent(
            animationState,
            state,
            onImportTicket,
            onShowSnackbar,
            onTopHeaderClick,
            coroutineScope,
            listState,
            onTicketStatusClick,
            onMonthClick,
            onNavigateBack,
        )
    }
    // When the event is not running this item is left out, which moves the actions item from index
    // 2 to index 1.
    if (state.eventState is EventState.Running) {
        item {
            BenefitsSheetContent(onImportTicket)
        }
    }
    item {
        TicketActionsContent(
            onCodeChange,
            onCheckCode,
            onBenefitsClick,
            onProfileClick,
            onCodeCheck,
            onClearData,
            onTogglePasswordVisibility,
            onClose,
            onActionSheet,
        )
    }
}
