/*
 * Holds the home UI state, every callback the home layouts take and two changed-flag words, so the
 * chosen home layout can be recomposed later through invoke. The constructor called decides the
 * layout, and each constructor takes its callbacks in the order its target composable expects, so
 * positional arguments must be passed with care. invoke ignores the incoming changed value,
 * replays the stored words and forces recomposition through bit 0 of the first.
 */
package app.home.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.home.screen.CompactHomeContent
import app.home.screen.HomeContent

// Recomposes either the regular (kind 0) or the compact (kind 1) home content.
class HomeScreenContent : (Composer, Int) -> Unit {
    /**
     * Fixed by the constructor: 0 for the first and 1 for the second. invoke treats any value
     * other than 0 as compact.
     */
    val kind: Int
    val state: HomeUiState
    val onAddToCalendarClick: () -> Unit
    val onRequestPermissionClick: () -> Unit
    /**
     * One-argument callbacks are kept as Function1<*, *> and passed on unchanged, so their
     * argument types are not checked here.
     */
    val onHighlightClick: Function1<*, *>
    val onArticleClick: Function1<*, *>
    val onBrandClick: Function1<*, *>
    val onImportTicketClick: () -> Unit
    val onTicketHelpClick: () -> Unit
    val onTicketClick: () -> Unit
    val onRefresh: () -> Unit
    val onSettingsClick: () -> Unit
    val onProfileClick: () -> Unit
    val onNotificationsClick: () -> Unit
    val onLinkClick: Function1<*, *>
    val onLoginClick: () -> Unit
    /**
     * Typed Function<*> because the first constructor stores a () -> Unit and the second a
     * Function1. invoke casts back by kind, so kind and the stored type must stay paired.
     */
    val onMoreClick: Function<*>
    /**
     * Two words are needed because the parameter count exceeds the three-bit slots one Int holds;
     * both are captured at creation time.
     */
    val changedFlags: Int
    val changedFlags1: Int

    /**
     * Regular layout order: onLinkClick, onLoginClick and a no-argument onMoreClick follow
     * onNotificationsClick.
     */
    constructor(
        state: HomeUiState,
        onAddToCalendarClick: () -> Unit,
        onRequestPermissionClick: () -> Unit,
        onHighlightClick: Function1<*, *>,
        onArticleClick: Function1<*, *>,
        onBrandClick: Function1<*, *>,
        onImportTicketClick: () -> Unit,
        onTicketHelpClick: () -> Unit,
        onTicketClick: () -> Unit,
        onRefresh: () -> Unit,
        onSettingsClick: () -> Unit,
        onProfileClick: () -> Unit,
        onNotificationsClick: () -> Unit,
        onLinkClick: Function1<*, *>,
        onLoginClick: () -> Unit,
        onMoreClick: () -> Unit,
        changedFlags: Int,
        changedFlags1: Int,
    ) {
        kind = 0
        this.state = state
        this.onAddToCalendarClick = onAddToCalendarClick
        this.onRequestPermissionClick = onRequestPermissionClick
        this.onHighlightClick = onHighlightClick
        this.onArticleClick = onArticleClick
        this.onBrandClick = onBrandClick
        this.onImportTicketClick = onImportTicketClick
        this.onTicketHelpClick = onTicketHelpClick
        this.onTicketClick = onTicketClick
        this.onRefresh = onRefresh
        this.onSettingsClick = onSettingsClick
        this.onProfileClick = onProfileClick
        this.onNotificationsClick = onNotificationsClick
        this.onLinkClick = onLinkClick
        this.onLoginClick = onLoginClick
        this.onMoreClick = onMoreClick
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
    }

    /**
     * Compact layout order: onLinkClick follows onRefresh, and a one-argument onMoreClick comes
     * before onLoginClick. Position 11 takes a Function1 here and a () -> Unit above, so any call
     * matches only one constructor.
     */
    constructor(
        state: HomeUiState,
        onAddToCalendarClick: () -> Unit,
        onRequestPermissionClick: () -> Unit,
        onHighlightClick: Function1<*, *>,
        onArticleClick: Function1<*, *>,
        onBrandClick: Function1<*, *>,
        onImportTicketClick: () -> Unit,
        onTicketHelpClick: () -> Unit,
        onTicketClick: () -> Unit,
        onRefresh: () -> Unit,
        onLinkClick: Function1<*, *>,
        onSettingsClick: () -> Unit,
        onProfileClick: () -> Unit,
        onNotificationsClick: () -> Unit,
        onMoreClick: Function1<*, *>,
        onLoginClick: () -> Unit,
        changedFlags: Int,
        changedFlags1: Int,
    ) {
        kind = 1
        this.state = state
        this.onAddToCalendarClick = onAddToCalendarClick
        this.onRequestPermissionClick = onRequestPermissionClick
        this.onHighlightClick = onHighlightClick
        this.onArticleClick = onArticleClick
        this.onBrandClick = onBrandClick
        this.onImportTicketClick = onImportTicketClick
        this.onTicketHelpClick = onTicketHelpClick
        this.onTicketClick = onTicketClick
        this.onRefresh = onRefresh
        this.onLinkClick = onLinkClick
        this.onSettingsClick = onSettingsClick
        this.onProfileClick = onProfileClick
        this.onNotificationsClick = onNotificationsClick
        this.onMoreClick = onMoreClick
        this.onLoginClick = onLoginClick
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
    }

    /**
     * The unchecked casts of onMoreClick hold because each constructor stores the function type
     * its kind expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Both layouts get the stored words through updateChangedFlags, with bit 0 of the
            // first set so the callee runs instead of skipping.
            0 -> HomeContent(
                state,
                onAddToCalendarClick,
                onRequestPermissionClick,
                onHighlightClick,
                onArticleClick,
                onBrandClick,
                onImportTicketClick,
                onTicketHelpClick,
                onTicketClick,
                onRefresh,
                onSettingsClick,
                onProfileClick,
                onNotificationsClick,
                onLinkClick,
                onLoginClick,
                onMoreClick as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(changedFlags1),
            )
            else -> CompactHomeContent(
                state,
                onAddToCalendarClick,
                onRequestPermissionClick,
                onHighlightClick,
                onArticleClick,
                onBrandClick,
                onImportTicketClick,
                onTicketHelpClick,
                onTicketClick,
                onRefresh,
                onLinkClick,
                onSettingsClick,
                onProfileClick,
                onNotificationsClick,
                onMoreClick as Function1<*, *>,
                onLoginClick,
                composer,
                updateChangedFlags(changedFlags or 1),
                updateChangedFlags(changedFlags1),
            )
        }
    }
}
