package app.push

import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands the push messages that PushNotificationService receives to PushNotificationHandler, which
 * shows each as a local notification. One instance is shared (a singleton of the app component).
 */
class PostPushNotificationState {
    private val states = MutableSharedFlow<PushState>()

    val stateFlow: SharedFlow<PushState> = states.asSharedFlow()

    /** The last failure of the push service (set by ExceptionHandlerAdapter); null until one happens. */
    val state = MutableStateFlow<PushFailure?>(null)

    suspend fun handleNotification(notification: RemoteMessage.Notification) {
        // A part the message leaves out is shown empty.
        states.emit(PushState(title = notification.title.orEmpty(), body = notification.body.orEmpty()))
    }
}
