package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SubEventDetailsViewModel.collectSubEvent() {
    // The subscribed event ids; an empty list marks the personal schedule as empty.
    val userData = cacheStore.subscriptions
    userData.map { it.isEmpty() }.collectLatest { latestVip ->
        mutableState.update { it.copy(isScheduleEmpty = latestVip) }
    }
}
