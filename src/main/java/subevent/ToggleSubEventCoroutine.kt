package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import kotlinx.coroutines.flow.first
import uievents.trigger

internal suspend fun SubEventDetailsViewModel.toggleSubEvent() {
    // first() reads the login state once; later changes trigger nothing.
    if (sessionManager.isLoggedIn().first()) {
        loggedInAction.trigger()
    } else {
        loginRequiredAction.trigger()
    }
}
