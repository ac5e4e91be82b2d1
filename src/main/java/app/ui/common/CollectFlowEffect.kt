package app.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.lottie.FadeInContent
import app.lottie.LoadingDialogData
import app.lottie.StateCollector
import kotlinx.coroutines.flow.Flow

/**
 * The app-wide loading dialog: the view models' loading events (LoadingDialogData, through
 * EventStreams) fade the dimmed overlay with the loading animation in and out over the screen.
 */
@Composable
fun CollectFlowEffect(flow: Flow<*>) {
    val state: MutableState<Any?> = remember { mutableStateOf(LoadingDialogData(false)) }
    // Keyed on the flow, so a new stream restarts the collection.
    LaunchedEffect(flow) { StateCollector(flow, state).collect() }
    AnimatedVisibility(
        visible = (state.value as LoadingDialogData).isVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        FadeInContent(this)
    }
}
