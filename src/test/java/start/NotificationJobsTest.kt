package start

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.kotlin.core.Amplify as KotlinAmplify
import com.dravatra.component.pushnotification.PushNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 17 to 20 from the start, as a logged-in user (made in the Cognito stand-in, logged in through
 * the app's screens): the inbox, a message's details, the push setting, and a push with its token.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["start"])
class NotificationJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        // Every test shares this one account, and loggedIn only makes it when
        // AppRun.cognito.lastCode(EMAIL) is null, so later tests in the same sandbox reuse it.
        private const val EMAIL = "lin@example.com"
        private const val PASSWORD = "Horse-Battery-42"

        @BeforeClass
        @JvmStatic
        fun standIns() = AppRun.startStandIns()
    }

    /** Each test ends logged out, as the other from-start tests of this sandbox begin. */
    @After
    fun logOut() {
        // JUnit runs this even after a failed test, so the next test's loggedIn finds no Profile
        // in the bar and takes the log-in path.
        AppRun.call { KotlinAmplify.Auth.signOut() }
    }

    @Test
    fun inboxListsOpensAndMarksAllRead() {
        // use closes this scenario at the end of the block, so the deep-link launch below gets an
        // activity of its own.
        loggedIn().use {
            openProfile()
            compose.onNodeWithContentDescription("Notifications").performClick()
            waitFor("Line-up announced")
            assertTrue(texts().containsAll(listOf("Opening concert", "Add it to your schedule.", "See who plays.")))
            compose.onNodeWithText("Mark as read").performClick()
            // The test takes the Mark as read label leaving the screen as the sign that the
            // marking went through; waitUntil throws after 5 s if it stays.
            compose.waitUntil(5_000) { "Mark as read" !in texts() }
            compose.onNodeWithText("Opening concert").performClick()
            waitFor("View details")
        }
        // exampleapp://messages (a push notification's tap) opens the inbox: notifications_deeplink.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // setPackage keeps the view intent inside this app, so its own activity resolves the
        // scheme instead of a chooser.
        ActivityScenario.launch<android.app.Activity>(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://messages")).setPackage(context.packageName)).use {
            waitFor("Line-up announced")
            // The whole text list is the assertion message, so a failure shows which screen opened
            // instead.
            assertTrue(texts().toString(), "Notifications" in texts())
        }
    }

    @Test
    fun detailsOpenTheLinkedArticle() {
        loggedIn().use {
            openProfile()
            compose.onNodeWithContentDescription("Notifications").performClick()
            waitFor("Line-up announced")
            // Tapping a message opens its details screen, whose View details button follows the
            // message's link.
            compose.onNodeWithText("Line-up announced").performClick()
            waitFor("View details")
            compose.onNodeWithText("View details").performClick()
            // The article's body text, not just its title, proves that the linked article opened.
            waitFor("The Tides open the festival.")
        }
    }

    @Test
    fun settingsTurnPushOffAndOn() {
        grantNotifications()
        loggedIn().use {
            openProfile()
            compose.onNodeWithText("Notification settings").performClick()
            waitFor("Push notifications")
            // onNode needs exactly one toggleable node, and runCatching turns any failing
            // assertIsOn into false, so the check keeps polling until the switch reads on or 5 s
            // pass.
            compose.waitUntil(5_000) { runCatching { compose.onNode(isToggleable()).assertIsOn() }.isSuccess }
            // Off and then on again, each click waited for, so the test ends with push in the
            // state it found.
            compose.onNode(isToggleable()).performClick()
            compose.waitUntil(5_000) { runCatching { compose.onNode(isToggleable()).assertIsOff() }.isSuccess }
            compose.onNode(isToggleable()).performClick()
            compose.waitUntil(5_000) { runCatching { compose.onNode(isToggleable()).assertIsOn() }.isSuccess }
        }
    }

    @Test
    fun pushIsShownAndItsTokenRegistered() {
        grantNotifications()
        loggedIn().use {
            // FCM's part: it starts the service, hands it a new token, then a notification message.
            val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
            service.onNewToken("fcm-token-1")
            until { "fcm-token-1" in AppRun.backend.pushTokens() }
            // The RECEIVE action with these extras is delivered the way FCM hands a notification
            // message to the service; the title and body extras are what the posted notification
            // must show.
            service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Doors open").putExtra("gcm.n.body", "Gates open at noon."))
            val manager = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
            until { manager.allNotifications.isNotEmpty() }
            // last() takes the newest posted notification, so any earlier ones left in the manager
            // don't break the check.
            val posted = manager.allNotifications.last()
            assertEquals("Doors open", shadowOf(posted).contentTitle)
            assertEquals("Gates open at noon.", shadowOf(posted).contentText)
        }
    }

    private fun texts() = AppRun.visibleText(compose)

    /**
     * Polls the visible text for up to 20 s and returns nothing, unlike the same-named helper in
     * ProfileJobsTest.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { text in texts() }

    private fun openProfile() {
        compose.onNodeWithText("Profile").performClick()
        waitFor("Notification settings")
    }

    /**
     * POST_NOTIFICATIONS is the runtime permission that posting notifications needs from Android
     * 13; it is granted on the application's shadow.
     */
    private fun grantNotifications() =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * The program started with a logged-in user: made in the Cognito stand-in once, logged in through
     * the Sign up tab's "Log in" the first time, then the program started again.
     */
    private fun loggedIn(): ActivityScenario<android.app.Activity> {
        // First launch: when the bar shows no Profile, the user is made if needed and logged in on
        // the app's screens, and use closes this scenario afterwards.
        AppRun.launchHome(compose).use {
            if ("Profile" !in texts()) {
                if (AppRun.cognito.lastCode(EMAIL) == null) AppRun.createUser(EMAIL, PASSWORD)
                AppRun.logIn(compose, EMAIL, PASSWORD)
            }
        }
        // The second launch gives a fresh activity that starts with the stored session; the caller
        // owns the returned scenario and must close it.
        val scenario = AppRun.launch()
        compose.waitUntil(20_000) { "Profile" in texts() }
        return scenario
    }

    /** Waits for work of the app's own threads and of the main looper (the app's MainScope). */
    private fun until(condition: () -> Boolean) {
        // At most 1000 rounds of a looper idle and a 10 ms sleep, about 10 s plus idle time; after
        // the loop the condition is checked once more, so the assertion reports its final value.
        for (i in 1..1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met in 10 s", condition())
    }
}
