package app.home.status

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.CollapsedHomeHeader
import components.HomeEventHeader
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.vc_2

// Content of the collapsing header: mode 0 shows the expanded event header, any other mode the collapsed header.
// In mode 0 the last two arguments are the coroutine scope and the list state, otherwise two more click actions.
@Composable
internal fun CollapseListItemContainer(
    mode: Int,
    homeState: HomeState,
    onExploreExpansionClick: () -> Unit,
    onExploreExpansionDismissClick: () -> Unit,
    onExploreExpansionTicketClick: () -> Unit,
    scopeOrAction: Any,
    listStateOrAction: Any
) {
    if (mode == 0) {
        val homeEventState = homeState.homeEventState

        // With no event state, mode 0 draws nothing.
        if (homeEventState != null) {
            // These casts rely on the mode contract above; other argument types throw
            // ClassCastException.
            val scope = scopeOrAction as CoroutineScope
            val listState = listStateOrAction as LazyListState
            // Both launchers share one scope and list state, so either one scrolls this same list
            // to the top.
            HomeEventHeader(
                homeEventState,
                homeState.eventDetails,
                onExploreExpansionClick,
                onExploreExpansionDismissClick,
                onExploreExpansionTicketClick,
                ExpandedHeaderLauncher(scope, listState, 0),
                vc_2.i(Modifier, ExpandedHeaderLauncher(scope, listState, 1))
            )
        }
    } else {
        // Suppressed because a cast to a function type cannot be fully checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val firstAction = scopeOrAction as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val secondAction = listStateOrAction as () -> Unit
        CollapsedHomeHeader(
            homeState,
            onExploreExpansionClick,
            onExploreExpansionDismissClick,
            onExploreExpansionTicketClick,
            firstAction,
            secondAction
        )
    }
}
