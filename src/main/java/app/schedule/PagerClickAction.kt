/*
 * A zero-argument click handler that passes the event item's eventId to setOnClick; kind 0, kind 1
 * and every other kind make the same call.
 */
package app.schedule

class PagerClickAction(
        private val setOnClick: (String) -> Unit,
        private val eventItemState: EventItemState,
        private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> setOnClick(eventItemState.eventId)
            1 -> setOnClick(eventItemState.eventId)
            else -> setOnClick(eventItemState.eventId)
        }
    }
}
