package scheduling

import app.brand.Schedule
import app.delegate.TaggedDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's own schedule: the subscribed events, grouped by day and start time on the sink's
 * dispatcher (null when there are none).
 */
class ScheduleRepository(
    private val sink: TaggedDelegate,
    private val source: SubscribedEventsSource,
) {
    fun schedule(): Flow<Schedule?> = source.subscribedEvents().map { sink.process(it) as Schedule? }
}
