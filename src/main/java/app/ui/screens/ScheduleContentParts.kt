/*
 * Small composables shared by the schedule and ticket-import screens: a date formatter, a plain
 * dialog with its cancel-import buttons, a one-day schedule page, an empty state, and tag chips
 * with their loading placeholder. The empty state and the chips take their colors and text styles
 * from the theme's LocalColors and LocalTypography through StyledText.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.start.scheduleDays
import app.schedule.ScheduleForDayState
import app.theme.LocalColors
import app.theme.LocalTypography
import com.dravatra.app.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// Plain parts that FlowComposeUtils.kt's schedule and ticket-import composables call (declared
// nowhere in the first commit; ScreenComposables.kt's EmptyState, with an action slot, is out).

private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM", Locale.ENGLISH)

/**
 * The formatter is built once. Output is the full English weekday, a two-digit day and the full
 * month name, with no year or time, whatever the device locale.
 */
@Composable
fun formatDate(time: LocalDateTime): String = time.format(DATE_FORMAT)

/** A dialog with a title and a message; content holds its buttons. */
@Composable
fun AppDialog(
    title: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    message: String,
    content: @Composable () -> Unit,
) {
    // content fills the confirm slot and no dismissButton is given, so every button the caller
    // supplies sits in that one slot.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = content,
        modifier = modifier,
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** The cancel-import dialog's buttons: yes cancels the import, no closes the dialog. */
@Composable
fun CancelImportActions(onCancelImport: () -> Unit, onDismiss: () -> Unit) {
    // No comes before yes in the row, and each button calls only its own callback.
    Row {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_no_cancel)) }
        TextButton(onClick = onCancelImport) { Text(stringResource(R.string.action_yes_cancel)) }
    }
}

/** One day of the schedule pager; the callbacks take the event's id. */
@Composable
fun ScheduleDayPage(
    day: ScheduleForDayState,
    onEventClick: (String) -> Unit,
    onAddToMyScheduleClick: (String) -> Unit,
    onRemoveFromMyScheduleClick: (String) -> Unit,
) {
    LazyColumn {
        // The shared day renderer gets a one-element list, so this page shows only its own day.
        // The toggle removes the event when it is already on the schedule and adds it otherwise,
        // passing eventId either way.
        scheduleDays(listOf(day), onEventClick) { event ->
            if (event.isOnSchedule) onRemoveFromMyScheduleClick(event.eventId) else onAddToMyScheduleClick(event.eventId)
        }
    }
}

@Composable
fun EmptyState(icon: Painter, title: String, description: String, modifier: Modifier) {
    // The caller's modifier is applied first; full width and the 16/24 dp padding are added on top
    // of it.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, tint = LocalColors.current.info)
        StyledText(title, color = LocalColors.current.textPrimary, style = LocalTypography.current.subTitle01, textAlign = TextAlign.Center)
        StyledText(description, color = LocalColors.current.textSecondary, textAlign = TextAlign.Center)
    }
}

/** A tag: its icon (a drawable, if any), then its text. */
@Composable
fun TagChip(text: String, icon: Int?) {
    // background comes before padding, so the rounded surface also covers the 8 by 4 dp inset
    // around the icon and text.
    Row(
        modifier = Modifier
            .background(LocalColors.current.surfaceSecondary, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null icon the chip shows the text alone, with no leading gap.
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = LocalColors.current.icon)
        }
        StyledText(text, color = LocalColors.current.textPrimary, style = LocalTypography.current.caption01)
    }
}

/** Stands where tags are still loading. */
@Composable
fun TagPlaceholder() {
    // A fixed 64 by 24 dp block with the chip's 4 dp corners, so a loading row keeps roughly the
    // shape of a chip.
    Box(
        Modifier
            .size(width = 64.dp, height = 24.dp)
            .background(LocalColors.current.surfaceTertiary, RoundedCornerShape(4.dp))
    )
}
