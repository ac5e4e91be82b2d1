/*
 * Shows one status message at a time at the top of the screen, below the status bar.
 * StatusMessageHost collects a flow into two remembered states, the current message and a visible
 * flag, and animates the card on that flag. StatusMessage turns a message into text, icon and
 * colour for StatusMessageCard. Dismissing runs hideStatusMessage, which lowers the flag first and
 * clears the message after the exit animation.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalColors as LocalAppColors
import app.verifyemail.MessageType as StatusMessageType
import app.verifyemail.VerifyState as StatusMessageData
import com.dravatra.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The in-app status message (moved here from TicketUtilsKt.kt, which does not compile as a whole).

@Composable
fun StatusMessageHost(flow: Flow<StatusMessageData>) {
    // Stays set while the card hides, so the exit animation still has text to draw.
    val messageState = remember { mutableStateOf<StatusMessageData?>(null) }
    val visibleState = remember { mutableStateOf(false) }
    // Keyed on flow: a new flow instance restarts collection, while both states, remembered
    // without keys, survive it.
    LaunchedEffect(flow) {
        flow.collect {
            // A new message replaces the shown one at once; there is no queue.
            messageState.value = it
            visibleState.value = true
        }
    }
    AnimatedVisibility(
        visible = visibleState.value,
        modifier = Modifier.fillMaxWidth().statusBarsPadding(),
        enter = fadeIn(tween(500)) + expandVertically(tween(500)),
        exit = fadeOut(tween(500)) + shrinkVertically(tween(500))
    ) {
        // Dismiss needs a coroutine because hideStatusMessage suspends for its delay.
        val scope = rememberCoroutineScope()
        // Null only until the first message arrives.
        messageState.value?.let { current ->
            StatusMessage(current) { scope.launch { hideStatusMessage(visibleState, messageState) } }
        }
    }
}

@Composable
fun StatusMessageCard(message: String, iconRes: Int, color: Color, onDismiss: () -> Unit) {
    // Card background and content colour are fixed; the type colour tints only the icon and the
    // text.
    Surface(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = Color.White,
        contentColor = Color.Black
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(iconRes), contentDescription = null, tint = color)
            // Weight 1 gives the text the width left between the icon and the close button.
            Text(text = message, modifier = Modifier.weight(1f), color = color)
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Hides first and clears the message only after 500 ms, unless a new message has made the host
 * visible again meanwhile. The delay matches the exit animation in
 * StatusMessageHost. This keeps the text on screen while it fades. The two durations must stay
 * equal.
 */
suspend fun hideStatusMessage(visible: MutableState<Boolean>, message: MutableState<StatusMessageData?>) {
    visible.value = false
    delay(500L)
    // Example: dismiss at 0 ms, then a new message at 200 ms sets visible true, so at 500 ms the
    // new message is kept.
    if (!visible.value) message.value = null
}

@Composable
fun StatusMessage(message: StatusMessageData, onDismiss: () -> Unit) {
    // formatArgs fill the string resource's placeholders in order.
    val text = stringResource(message.messageRes, *message.formatArgs.toTypedArray())
    // Types other than these three draw nothing inside the host.
    when (message.type) {
        StatusMessageType.SUCCESS ->
            StatusMessageCard(text, R.drawable.ic_success, LocalAppColors.current.success, onDismiss)
        StatusMessageType.INFO ->
            StatusMessageCard(text, R.drawable.ic_about, LocalAppColors.current.info, onDismiss)
        StatusMessageType.ERROR ->
            StatusMessageCard(text, R.drawable.ic_error, LocalAppColors.current.error, onDismiss)
        else -> {}
    }
}
