/*
 * Builds the profile tab and its parts. ProfileScreen connects ProfileViewModel to the caller. It
 * hands model.navigation, model.events and model.toasts to CollectEvents with onLogOut,
 * onProfileDetails and onAccountSettings, refreshes the profile on every resume, and draws the
 * log-out dialog and, once loading ends, the content. The menu does not call onProfileDetails,
 * onAccountSettings or onLogOut itself. Its taps go to the view model's openProfileDetails,
 * openAccountSettings and logOut. ProfileContent stacks ProfileHeader (Avatar, TicketChip,
 * NotificationIcon), ProfileMenu and LogOutButton in a scroll, using the small shared title,
 * divider and spacer composables below.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import android.net.Uri
import app.profile.ProfileState
import app.theme.LocalColors as LocalAppColors
import app.theme.LocalTypography as LocalAppTypography
import app.ui.notifications.CollectEvents
import coil.compose.AsyncImage
import com.dravatra.app.R
import com.dravatra.app.ui.profile.profile.ProfileViewModel
import ticket.TicketStatus as Ticket

/**
 * Uses clickableWithoutRipple, so a tap shows no indication, unlike MenuItem's default clickable.
 * The 40dp minimum height matches MenuItem rows.
 */
@Composable
fun LogOutButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier.heightIn(min = 40.dp).fillMaxWidth().clickableWithoutRipple(onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description: the text beside it already labels the row.
        Image(painterResource(R.drawable.ic_log_out), contentDescription = null)
        Spacer(Modifier.width(24.dp))
        Text(
            text = stringResource(R.string.title_log_out),
            color = LocalAppColors.current.textDanger,
        )
    }
}

/**
 * name is passed apart from state so the caller can supply the fallback text. The header is a
 * fixed 60dp row.
 */
@Composable
fun ProfileHeader(
    state: ProfileState,
    name: String,
    ticket: Ticket?,
    hasUnreadNotifications: Boolean,
    onTicketChip: () -> Unit,
    onNotifications: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().height(60.dp)) {
        // The 60dp circle matches Avatar's box when large is false, so the clip outlines the photo
        // or initials exactly. badge is null, so no badge is drawn here.
        Box(
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
                .background(LocalAppColors.current.surfaceTertiary),
            contentAlignment = Alignment.Center,
        ) {
            Avatar(state.avatar, state.displayName, null, false)
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives this column all width left after the avatar and bell, pushing the bell
        // to the right end. SpaceBetween pins the name to the top and the chip to the bottom of
        // the 60dp.
        Column(
            modifier = Modifier.fillMaxHeight().weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = name, style = LocalAppTypography.current.title03)
            TicketChip(ticket, onTicketChip)
        }
        // offset moves the button 12dp right and 12dp up when drawn without changing the row's
        // layout, so the name column keeps its width.
        IconButton(
            onClick = onNotifications,
            modifier = Modifier.offset(12.dp, (-12).dp),
        ) {
            NotificationIcon(hasUnreadNotifications)
        }
    }
}

@Composable
fun ProfileScreen(
    onMySchedule: () -> Unit,
    onTicketChip: () -> Unit,
    onNotifications: () -> Unit,
    onProfileDetails: (String) -> Unit,
    onAccountSettings: (String) -> Unit,
    onNotificationSettings: () -> Unit,
    onSupport: () -> Unit,
    onAbout: () -> Unit,
    onLogOut: () -> Unit,
    model: ProfileViewModel = hiltViewModel(),
) {
    // Each stream is handed to CollectEvents with the caller callback it feeds. navigation's Unit
    // values end in onLogOut, and the String-taking callbacks get the other two streams.
    CollectEvents<Unit>(model.navigation) { onLogOut() }
    CollectEvents(model.events, onProfileDetails)
    CollectEvents(model.toasts, onAccountSettings)
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED and resumes
    // with the latest state.
    val state by model.state.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the effect restarts only if a different owner is supplied.
    LaunchedEffect(lifecycleOwner) {
        // The profile is refreshed each time the screen is resumed. The block is cancelled when
        // the screen leaves RESUMED and runs again when it returns.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            model.refresh()
        }
    }
    // The dialog is drawn in addition to the content, not instead of it.
    if (state.isLogOutDialogVisible) {
        // Both dialog actions go to the view model, which owns isLogOutDialogVisible. The dialog's
        // open or closed state therefore survives configuration changes with it.
        ProfileLogOutDialog({ model.confirmLogOut() }, { model.dismissLogOutDialog() })
    }
    // The three view model lambdas replace the caller's callbacks of the same names, whose String
    // arguments come back through the collected streams instead.
    if (!state.isLoading) {
        ProfileContent(
            state = state,
            onMySchedule = onMySchedule,
            onTicketChip = onTicketChip,
            onNotifications = onNotifications,
            onProfileDetails = { model.openProfileDetails() },
            onAccountSettings = { model.openAccountSettings() },
            onNotificationSettings = onNotificationSettings,
            onSupport = onSupport,
            onAbout = onAbout,
            onLogOut = { model.logOut() },
        )
    } else {
        // While loading, an empty box fills the space so nothing is shown.
        Box(Modifier.fillMaxSize())
    }
}

/**
 * Stateless. ScreenTitle stays above the scroll, and NavigationBarSpacer ends the scrolled column
 * so the log-out row can scroll clear of the navigation bar.
 */
@Composable
fun ProfileContent(
    state: ProfileState,
    onMySchedule: () -> Unit,
    onTicketChip: () -> Unit,
    onNotifications: () -> Unit,
    onProfileDetails: () -> Unit,
    onAccountSettings: () -> Unit,
    onNotificationSettings: () -> Unit,
    onSupport: () -> Unit,
    onAbout: () -> Unit,
    onLogOut: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        ScreenTitle(stringResource(R.string.title_profile))
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 8.dp, bottom = 16.dp)
        ) {
            // A null profileName falls back to msg_complex_member. ticketStatus may be null, which
            // TicketChip shows as no ticket.
            ProfileHeader(
                state = state,
                name = state.profileName ?: stringResource(R.string.msg_complex_member),
                ticket = state.ticketStatus,
                hasUnreadNotifications = state.areUnreadNotifications,
                onTicketChip = onTicketChip,
                onNotifications = onNotifications,
            )
            Spacer(Modifier.height(24.dp))
            SectionDivider()
            Spacer(Modifier.height(16.dp))
            // Arguments are positional, and all six have the same type. Swapping two would swap
            // which tap runs which action with no compile error, so the order must follow
            // ProfileMenu's parameters.
            ProfileMenu(
                onMySchedule,
                onProfileDetails,
                onAccountSettings,
                onNotificationSettings,
                onSupport,
                onAbout,
            )
            Spacer(Modifier.height(16.dp))
            SectionDivider()
            Spacer(Modifier.height(16.dp))
            LogOutButton(onLogOut)
            NavigationBarSpacer()
        }
    }
}

@Composable
fun ProfileMenu(
    onMySchedule: () -> Unit,
    onProfileDetails: () -> Unit,
    onAccountSettings: () -> Unit,
    onNotificationSettings: () -> Unit,
    onSupport: () -> Unit,
    onAbout: () -> Unit,
) {
    // spacedBy puts 12dp between items only, not before the first or after the last.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MenuItem(stringResource(R.string.title_my_schedule), onMySchedule, iconRes = R.drawable.ic_calendar_success)
        MenuItem(stringResource(R.string.title_profile_details), onProfileDetails, iconRes = R.drawable.ic_profile)
        MenuItem(stringResource(R.string.title_account_settings), onAccountSettings, iconRes = R.drawable.ic_cog)
        MenuItem(
            stringResource(R.string.title_notification_settings),
            onNotificationSettings,
            iconRes = R.drawable.ic_notification,
        )
        MenuItem(stringResource(R.string.title_support), onSupport, iconRes = R.drawable.ic_support)
        MenuItem(stringResource(R.string.title_about), onAbout, iconRes = R.drawable.ic_about)
    }
}

// The parts of the profile page that no other file declares.

fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier =
    clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = onClick)

@Composable
fun ScreenTitle(title: String) {
    StyledText(
        title,
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        LocalAppColors.current.textPrimary,
        LocalAppTypography.current.title02,
    )
}

@Composable
fun SectionDivider() {
    HorizontalDivider(color = LocalAppColors.current.divider)
}

@Composable
fun NavigationBarSpacer() {
    Spacer(Modifier.navigationBarsPadding())
}

@Composable
fun MenuItem(title: String, onClick: () -> Unit, iconRes: Int) {
    // The whole row is the tap target, with the default ripple. The title's weight(1f) gives it
    // all width after the icon and 24dp gap.
    Row(
        Modifier.fillMaxWidth().heightIn(min = 40.dp).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), contentDescription = null, tint = LocalAppColors.current.icon)
        Spacer(Modifier.width(24.dp))
        StyledText(title, Modifier.weight(1f), LocalAppColors.current.textPrimary, LocalAppTypography.current.subTitle02)
    }
}

/** The photo, or the initials when there is none; badge is drawn over its corner. */
@Composable
fun Avatar(photo: Uri?, initials: String, badge: Int?, large: Boolean) {
    // 96dp when large, otherwise 60dp. The photo is cropped to a circle. The initials are not
    // clipped. The badge is drawn last, so it sits over the photo at the bottom end.
    Box(Modifier.size(if (large) 96.dp else 60.dp), contentAlignment = Alignment.Center) {
        if (photo != null) {
            AsyncImage(photo, null, Modifier.fillMaxSize().clip(CircleShape), contentScale = ContentScale.Crop)
        } else {
            StyledText(initials, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title03)
        }
        if (badge != null) {
            // badge is a drawable resource id, drawn 20dp square.
            Image(painterResource(badge), null, Modifier.align(Alignment.BottomEnd).size(20.dp))
        }
    }
}

/** The ticket status under the name; tapping it opens the ticket tab. */
@Composable
fun TicketChip(ticket: Ticket?, onClick: () -> Unit) {
    // ticket is nullable. A null or any other status falls to else and reads as msg_no_ticket; for
    // example null gives the no-ticket text.
    val text = when (ticket) {
        Ticket.GENERAL_ADMISSION -> stringResource(R.string.msg_general_admission)
        Ticket.VIP_ACCESS -> stringResource(R.string.msg_vip_access)
        Ticket.IMPORTING -> stringResource(R.string.msg_importing_ticket)
        else -> stringResource(R.string.msg_no_ticket)
    }
    // RoundedCornerShape(50) means 50 percent corners, a pill. clip comes before background and
    // clickable, so the colour and the ripple stay inside the pill. padding comes last, so it only
    // insets the text.
    Box(
        Modifier.clip(RoundedCornerShape(50)).background(LocalAppColors.current.surfaceSecondary)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 4.dp),
    ) {
        StyledText(text, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.caption01)
    }
}

/** The inbox bell, with a dot while there are unread messages. */
@Composable
fun NotificationIcon(hasUnread: Boolean) {
    Box {
        // The only icon here with a content description, since the bell is the button's sole
        // content.
        Icon(painterResource(R.drawable.ic_notification), stringResource(R.string.title_notifications), tint = LocalAppColors.current.icon)
        if (hasUnread) {
            // The 8dp dot is drawn after the icon, so it sits over its top end corner.
            Box(Modifier.align(Alignment.TopEnd).size(8.dp).background(LocalAppColors.current.dotColor, CircleShape))
        }
    }
}

@Composable
fun ProfileLogOutDialog(onLogOut: () -> Unit, onDismiss: () -> Unit) {
    // A tap outside, system back and Cancel all call onDismiss. Only the confirm button calls
    // onLogOut; in ProfileScreen that is model.confirmLogOut.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onLogOut) { Text(stringResource(R.string.title_log_out)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(stringResource(R.string.title_log_out_confirm)) },
        text = { Text(stringResource(R.string.msg_log_out)) },
    )
}
