/*
 * Tests that PostPushNotificationState.handleNotification publishes a PushState to its stateFlow,
 * and that a missing body arrives as an empty string.
 */
package app.push

import android.app.Application
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A received push reaches whoever collects the shared state, as the local notification's text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostPushNotificationStateTest {
    private fun push(title: String?, body: String?): RemoteMessage.Notification {
        // The payload as FCM delivers it to the service
        val extras = Bundle().apply {
            putString("gcm.n.e", "1")
            title?.let { putString("gcm.n.title", it) }
            body?.let { putString("gcm.n.body", it) }
        }
        // The !! relies on these extras yielding a notification. The title and body keys are added
        // only for non-null arguments, so passing null leaves the key out.
        return RemoteMessage(extras).notification!!
    }

    @Test
    fun showsAMissingPartEmpty() = runBlocking<Unit> {
        val state = PostPushNotificationState()
        // Started undispatched, so the collector is already waiting in first() before
        // handleNotification publishes.
        val received = async(start = CoroutineStart.UNDISPATCHED) { state.stateFlow.first() }
        state.handleNotification(push("Doors open", null))
        assertEquals(PushState(title = "Doors open", body = ""), received.await())
    }
}
