package app.verifyemail

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Posts the in-app messages that the main screen shows over every screen, one after another.
 */
@Singleton
class SnackbarHelper @Inject constructor() {

    // Unlimited, so a message posted before the main screen collects is kept, and posting never
    // waits.
    private val channel = Channel<VerifyState>(Channel.UNLIMITED)

    val notifications: Flow<VerifyState> = channel.receiveAsFlow()

    fun show(res: Int, type: MessageType, formatArgs: List<String> = emptyList()) {
        channel.trySend(VerifyState(res, type, formatArgs))
    }

    fun showMessage(res: Int, type: MessageType) = show(res, type)

    companion object {
        @JvmStatic
        fun show(notification: SnackbarHelper, res: Int, type: MessageType) =
            notification.show(res, type)

        @JvmStatic
        fun showMessage(notification: SnackbarHelper, res: Int, type: MessageType) =
            notification.show(res, type)
    }
}
