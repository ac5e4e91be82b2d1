package subevent

import androidx.compose.runtime.State
import myschedule.MyScheduleSheetsCallbacks as SubEventDetailsCallbacks

/** Opens the add (kind 0) or remove dialog for the shown event, if it has an id. */
internal class SubEventActionDispatcher(
    private val state: State<SubEventDetailsState>,
    private val callback: SubEventDetailsCallbacks,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            // state.value is read at click time, so the current id is used; a null id does
            // nothing.
            0 -> state.value.eventId?.let { callback.addToSchedule(it) }
            else -> state.value.eventId?.let { callback.removeFromSchedule(it) }
        }
    }
}
