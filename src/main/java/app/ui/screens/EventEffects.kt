@file:JvmName("EventEffects")

package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.core.viewmodel.ErrorChannelHolder
import app.ui2.collectFlowOnMain
import app.ui2.repeatOnLifecycleStarted

// The screens' one-shot events: a view model sends them through an ErrorChannelHolder, the screen
// hands each to its callback.

/**
 * Hands each event to onEvent while the screen is at least STARTED; events sent meanwhile wait.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> HandleEventWithArg(events: ErrorChannelHolder, onEvent: (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnEvent by rememberUpdatedState(onEvent)
    LaunchedEffect(events, lifecycleOwner) {
        repeatOnLifecycleStarted(lifecycleOwner, events) { currentOnEvent(it as T) }
    }
}

/**
 * HandleEventWithArg for events that carry nothing.
 */
@Composable
fun HandleEvent(events: ErrorChannelHolder, onEvent: () -> Unit) {
    HandleEventWithArg<Any?>(events) { onEvent() }
}

/**
 * Hands each event to onEvent as long as the screen is composed, whatever its lifecycle state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> LaunchedEventEffect(events: ErrorChannelHolder, onEvent: (T) -> Unit) {
    val currentOnEvent by rememberUpdatedState(onEvent)
    LaunchedEffect(events) {
        collectFlowOnMain(events) { currentOnEvent(it as T) }
    }
}
