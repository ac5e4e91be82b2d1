/*
 * Draws the notifications screen entirely from what its caller passes in: a title bar, a row with
 * a settings link and a conditional mark-as-read link, then a spinner, an empty message or the
 * list. Every action goes back out through the callbacks, so the composable keeps no state of its
 * own and redraws whenever items or isLoading change. Each row is built by NotificationRow, which
 * gets a closure that binds its own item to onItemClick.
 */
package com.dravatra.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar
import app.ui.screens.StyledText
import com.dravatra.app.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.collections.immutable.ImmutableList
import notifications.state.NotificationItemState

/**
 * The inbox: newest first as the repository keeps them, an unread dot on unread ones; a tap opens
 * one, "mark as read" marks them all. items null or isLoading shows the progress indicator.
 */
@Composable
fun notificationsContent(
    onBack: () -> Unit,
    onItemClick: (NotificationItemState) -> Unit,
    onMarkAllRead: () -> Unit,
    onSettings: () -> Unit,
    items: ImmutableList<NotificationItemState>?,
    isLoading: Boolean,
) {
    // The horizontal 16dp padding applies to the whole screen, the title bar and the rows alike.
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_notifications), onBack)
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onSettings) {
                StyledText(stringResource(R.string.action_notification_settings), color = LocalColors.current.linkColor)
            }
            Spacer(Modifier.weight(1f))
            // Null items make this check false, so the link stays hidden while loading and when
            // every item is read; with one unread item among ten, it shows.
            if (items?.any { it.isUnread } == true) {
                TextButton(onClick = onMarkAllRead) {
                    StyledText(stringResource(R.string.action_mark_as_read), color = LocalColors.current.linkColor)
                }
            }
        }
        when {
            // The null test comes first so the later branches can use items as non-null; a loaded
            // list is still swapped for the spinner whenever isLoading is true.
            items == null || isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }

            items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                StyledText(stringResource(R.string.msg_no_notifications), color = LocalColors.current.textSecondary)
            }

            else -> LazyColumn(Modifier.fillMaxSize()) {
                // Rows carry no key, so Compose tracks them by position.
                items(items) { item ->
                    NotificationRow(item, onClick = { onItemClick(item) })
                    // A divider follows every row, the last one included.
                    HorizontalDivider(color = LocalColors.current.divider)
                }
            }
        }
    }
}

@Composable
private fun NotificationRow(item: NotificationItemState, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The 8dp slot is laid out for read items too, so the titles of read and unread rows start
        // at the same x.
        Box(Modifier.padding(top = 6.dp, end = 8.dp).size(8.dp)) {
            if (item.isUnread) {
                Box(Modifier.fillMaxSize().background(LocalColors.current.dotColor, CircleShape))
            }
        }
        Column(Modifier.weight(1f)) {
            StyledText(item.title, color = LocalColors.current.textPrimary, style = LocalTypography.current.subTitle02)
            Spacer(Modifier.height(4.dp))
            StyledText(item.text, color = LocalColors.current.textSecondary, style = LocalTypography.current.body03)
            Spacer(Modifier.height(4.dp))
            // The localized medium style follows the device's default locale.
            StyledText(
                item.date.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)),
                color = LocalColors.current.textTertiary,
                style = LocalTypography.current.caption01,
            )
        }
    }
}
