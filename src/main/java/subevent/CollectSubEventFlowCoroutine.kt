package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubEventDetailsViewModel.collectSubEventFlow() {
    cacheStore.subscriptions.collectLatest { ids ->
        // The event is on the schedule when its id is among the subscribed ones.
        mutableState.update { it.copy(isOnSchedule = it.eventId in ids) }
    }
}
