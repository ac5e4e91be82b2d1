@file:JvmName("NotificationScreens")
@file:JvmMultifileClass

package app.ui.notifications

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.Notification2
import app.core.viewmodel.ErrorChannelHolder
import app.navigation.types.UrlEncodingConstants
import app.theme.LocalColors
import app.theme.LocalTypography
import app.ui.screens.CenteredActionBar
import app.ui.screens.StyledText
import app.user.UserRepository
import com.dravatra.app.R
import com.dravatra.app.ui.profile.notifications.NotificationsViewModel
import com.dravatra.app.ui.profile.notificationsettings.NotificationSettingsViewModel
import com.dravatra.app.ui.screens.notificationsContent
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import notifications.state.MarkAllReadRef
import notifications.state.NotificationReceivedRef

/** Hands each event of the holder to onEvent while the screen is shown. */
@Composable
@Suppress("UNCHECKED_CAST")
fun <T> CollectEvents(holder: ErrorChannelHolder, onEvent: (T) -> Unit) {
    LaunchedEffect(holder) {
        holder.errorFlow.collect { onEvent(it as T) }
    }
}

/** The notification_details route of one message, its arguments written as the destination reads them. */
fun notificationDetailsRoute(notification: Notification2): String =
    "notification_details/" + DestinationsStringNavType.serializeValue(notification.id) + "/" +
        DestinationsBooleanNavType.serializeValue(notification.isUnread) +
        "?title=" + DestinationsStringNavType.serializeValue(notification.title) +
        "&text=" + DestinationsStringNavType.serializeValue(notification.text) +
        "&date=" + UrlEncodingConstants.localDateTimeNavType.serializeValue(notification.date) +
        "&content=" + UrlEncodingConstants.contentItemNavType.serializeValue(notification.content)

/** The inbox (routes notifications and notifications_deeplink): opening a message marks it read. */
@Composable
fun NotificationsScreen(navigator: DestinationsNavigator) {
    val model: NotificationsViewModel = hiltViewModel()
    val state by model.uiState.collectAsState()
    CollectEvents<Notification2>(model.events) { navigator.navigate(notificationDetailsRoute(it)) }
    notificationsContent(
        onBack = { navigator.navigateUp() },
        onItemClick = NotificationReceivedRef(model),
        onMarkAllRead = MarkAllReadRef(model),
        onSettings = { navigator.navigate("notification_settings") },
        items = state.notifications as kotlinx.collections.immutable.ImmutableList<notifications.state.NotificationItemState>?,
        isLoading = false,
    )
}

/**
 * Push on or off. Turning it on while the system blocks the app's notifications opens the system
 * page for them first.
 */
@Composable
fun NotificationSettingsScreen(navigator: DestinationsNavigator) {
    val model: NotificationSettingsViewModel = hiltViewModel()
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar(stringResource(R.string.title_notification_settings), { navigator.navigateUp() })
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                StyledText(
                    stringResource(R.string.title_push_notifications),
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.subTitle02,
                )
                StyledText(stringResource(R.string.msg_push_notifications), color = LocalColors.current.textSecondary)
            }
            Switch(
                checked = state.isPushEnabled,
                onCheckedChange = { on ->
                    scope.launch { setPushEnabled(context, model.repository.target as UserRepository, on) }
                },
            )
        }
    }
}

private suspend fun setPushEnabled(context: Context, repository: UserRepository, enabled: Boolean) {
    if (enabled && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
    repository.setPushPermissionGranted(enabled)
}
