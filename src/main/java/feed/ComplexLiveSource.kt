package feed

import app.brand.ArtistsSchedule
import app.ui2.ArtistsScheduleState
import kotlin.coroutines.CoroutineContext

/**
 * Turns the artists' schedule of a programme page (complex live, pigeons and planes) into its UI
 * state; [context] is where the loaders run that step.
 */
class ComplexLiveSource(val context: CoroutineContext) {
    fun fetchSchedule(schedule: ArtistsSchedule): ArtistsScheduleState = ArtistsScheduleState(schedule.days)
}
