package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel

/** Bound reference that launches [toggleSubEvent] on the view model. */
class RefreshSubEventFunction(
    private val receiver: SubEventDetailsViewModel,
) : () -> Unit {
    override operator fun invoke() {
        // toggleSubEvent suspends, so it is handed to launchLoading rather than called here.
        receiver.launchLoading { receiver.toggleSubEvent() }
    }
}
