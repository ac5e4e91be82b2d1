/*
 * Renders one event group with EventItem when kind is 0 and with EventMediaList for any other
 * kind, passing the same state and callbacks to both.
 */
package app.schedule

import androidx.compose.runtime.Composable

@JvmInline
value class PagerScreenContent(
        private val kind: Int,
) {
    @Composable
    fun renderContent(
            state: EventGroupByTimeState,
            setPrevDay: (String) -> Unit,
            setNextDay: (String) -> Unit,
            setDay: (String) -> Unit,
    ) {
        // Callbacks map by position, not by name: setPrevDay goes to onEventClick, setNextDay to
        // onAddToMyScheduleClick and setDay to onRemoveFromMyScheduleClick.
        when (kind) {
            0 ->
                    app.events.EventItem(
                            state = state,
                            onEventClick = setPrevDay,
                            onAddToMyScheduleClick = setNextDay,
                            onRemoveFromMyScheduleClick = setDay,
                    )
            else ->
                    app.events.EventMediaList(
                            state = state,
                            onEventClick = setPrevDay,
                            onAddToMyScheduleClick = setNextDay,
                            onRemoveFromMyScheduleClick = setDay,
                    )
        }
    }
}
