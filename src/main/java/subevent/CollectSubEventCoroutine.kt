package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import app.ui.screens.wa_2
import userdata.UserDataMapper
import userdata.UserDataSource

internal suspend fun SubEventDetailsViewModel.collectSubEvent() {
    // Both casts throw if the source or its store state has another type.
    val userData = (userDataRepository.dataSource as UserDataSource).store.state as StateFlow<*>
    // latestVip always holds the newest emitted value.
    wa_2.y(UserDataMapper(2, null), userData).collectLatest { latestVip ->
        this.latestVip = latestVip
    }
}
