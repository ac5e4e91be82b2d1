/*
 * Builds the sticky home-list header by handing CollapsingHeader the current header index and two
 * content lambdas, one for the expanded event header and one for the collapsed header.
 */
package app.home.status

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import components.CollapsingHeader
import kotlinx.coroutines.CoroutineScope

// Sticky header of the home list, switching between the expanded and the collapsed header content
@Composable
internal fun StickyHeaderContent(
    headerIndex: State<Int>,
    homeState: HomeState,
    onExploreExpansionClick: () -> Unit,
    onExploreExpansionDismissClick: () -> Unit,
    onExploreExpansionTicketClick: () -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    onCollapsedFirstClick: () -> Unit,
    onCollapsedSecondClick: () -> Unit,
    onCollapsedThirdClick: () -> Unit
) {
    // Reading headerIndex.value here makes this header recompose whenever that State changes.
    CollapsingHeader(
        headerIndex.value,
        {
            CollapseListItemContainer(
                0,
                homeState,
                onExploreExpansionClick,
                onExploreExpansionDismissClick,
                onExploreExpansionTicketClick,
                scope,
                listState
            )
        },
        {
            // The collapsed variant shifts the callbacks: the first two click slots get the
            // collapsed actions, and dismiss and the third collapsed click fill the two trailing
            // action slots.
            CollapseListItemContainer(
                1,
                homeState,
                onCollapsedFirstClick,
                onCollapsedSecondClick,
                onExploreExpansionTicketClick,
                onExploreExpansionDismissClick,
                onCollapsedThirdClick
            )
        },
        HomeHeaderSingletons.content
    )
}
