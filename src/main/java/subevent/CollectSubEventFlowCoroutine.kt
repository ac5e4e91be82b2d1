package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import app.ui.screens.wa_2

internal suspend fun SubEventDetailsViewModel.collectSubEventFlow() {
    wa_2.p(favoritesStore.preferences.store.favorites as StateFlow<*>).collectLatest {
        // If update suspends, collectLatest cancels it when a newer favorites value arrives.
        cacheStore.update(it)
    }
}
