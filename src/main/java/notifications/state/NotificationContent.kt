/*
 * Models three kinds of notification-screen content as sealed subclasses, each holding the data
 * and callbacks its composable needs. RenderContent checks the runtime subclass and passes the
 * stored properties by position to notificationsContent, the aliased profile header or InfoCard.
 * Because the arguments are positional, the property order in each subclass must match its
 * callee's parameter order. Where neighbouring parameters share a type, such as two lambdas,
 * swapping them would still compile.
 */
package notifications.state

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import dialog.DialogScope as ButtonScope
import app.profile.ProfileState
import ticket.TicketStatus
import app.ui.screens.InfoCard
import com.dravatra.app.ui.screens.notificationsContent
import app.ui.screens.ProfileHeader as showMemberCard
import androidx.compose.ui.graphics.painter.Painter as CardIcon

sealed class NotificationContent {
    @Composable
    fun RenderContent() {
        when (this@NotificationContent) {
            is Marketplace -> notificationsContent(
                onBack,
                onItemClick,
                onMarkAllRead,
                onSettings,
                items,
                isLoading
            )

            is CheckoutItem -> showMemberCard(
                profile,
                title,
                status,
                isVisible,
                onClick,
                onDelete
            )

            is Message -> InfoCard(
                icon,
                title,
                message,
                isUnread,
                onClick,
                actions
            )
        }
    }

    /**
     * A null items list and the isLoading flag are passed on unchanged, so notificationsContent
     * decides how a missing list or loading state is shown.
     */
    class Marketplace(
        val onBack: () -> Unit,
        val onItemClick: (NotificationItemState) -> Unit,
        val onMarkAllRead: () -> Unit,
        val onSettings: () -> Unit,
        val items: ImmutableList<NotificationItemState>?,
        val isLoading: Boolean,
    ) : NotificationContent()

    class CheckoutItem(
        val profile: ProfileState,
        val title: String,
        val status: TicketStatus,
        val isVisible: Boolean,
        val onClick: () -> Unit,
        val onDelete: () -> Unit,
    ) : NotificationContent()

    /**
     * actions is a composable lambda that runs with the aliased dialog scope as its receiver, so
     * callers can supply their own button content for the card.
     */
    class Message(
        val icon: CardIcon,
        val title: String,
        val message: CharSequence,
        val isUnread: Boolean,
        val onClick: () -> Unit,
        val actions: @Composable ButtonScope.() -> Unit,
    ) : NotificationContent()
}
