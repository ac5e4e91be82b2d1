package app.ui.home

import androidx.compose.runtime.MutableState
import clock.currentDateTime
import kotlinx.coroutines.delay
import java.time.LocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Refreshes the time state every 30 seconds, writing it only when the value changed.
suspend fun clockTickerJob(
    timeState: MutableState<LocalDateTime>
) {
    // Runs until the calling coroutine is cancelled; delay is where cancellation takes effect.
    while (true) {
        val now = currentDateTime()
        // Equal values are skipped so readers are not recomposed on every tick.
        if (timeState.value != now) {
            timeState.value = now
        }
        delay(30.toDuration(DurationUnit.SECONDS))
    }
}
