package start

import android.content.Intent
import android.provider.CalendarContract
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.kotlin.core.Amplify as KotlinAmplify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 27 to 32 from the start: the home tab (its tabs and adding the event to the calendar), my
 * schedule, sub-event details, brand details and an article (from the latest updates), against
 * the backend's seeded home document. (Job 30, the artist profile, is reached from the programme
 * pages, whose seeded artists come with jobs 33-37.)
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["start"])
class HomeJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = AppRun.startStandIns()
    }

    /** The tests share a sandbox, so a logged-in user is logged out again (Amplify keeps its session). */
    @After
    fun afterEach() {
        AppRun.call { KotlinAmplify.Auth.signOut() }
    }

    private fun waitForText(text: String) = AppRun.waitFor(compose, text)

    private fun waitForNoText(text: String) {
        try {
            compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }
        } catch (e: Throwable) {
            throw AssertionError("\"$text\" still on screen: ${AppRun.visibleText(compose)}", e)
        }
    }

    private fun tap(text: String) {
        AppRun.button(compose, text).performClick()
        compose.waitForIdle()
    }

    private fun scrollTo(matcher: SemanticsMatcher) {
        compose.onAllNodes(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[0]
            .performScrollToNode(matcher)
        compose.waitForIdle()
    }

    private fun startAtHome() {
        waitForText("Harbour Festival")
    }

    /** Logs a new user in through the bar's Sign up tab and the log-in-with-email screen, then goes home. */
    private fun logIn(email: String) {
        waitForText("Home")
        // The bar shows Profile once the session has been read.
        Thread.sleep(1000)
        compose.waitForIdle()
        if (compose.onAllNodes(hasText("Profile")).fetchSemanticsNodes().isEmpty()) {
            AppRun.createUser(email, "Passw0rd!")
            AppRun.logIn(compose, email, "Passw0rd!")
        }
        tap("Home")
        startAtHome()
    }

    @Test
    fun job27HomeTabsAndAddTheEventToTheCalendar() {
        AppRun.launch().use {
            startAtHome()
            val texts = AppRun.visibleText(compose)
            assertTrue(texts.toString(), texts.containsAll(listOf("Finished", "Latest updates", "View map", "My schedule", "Opening concert")))
            tap("Add to calendar")
            // The device's calendar app is the outside party: the insert intent is what it gets.
            val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_INSERT, intent.action)
            assertEquals(CalendarContract.Events.CONTENT_URI, intent.data)
            assertEquals("Sample Festival", intent.getStringExtra(CalendarContract.Events.TITLE))
            assertTrue(intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) < intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
            waitForText("Event added to your calendar.")
            tap("Schedule")
            waitForText("Harbour Festival")
            scrollTo(hasText("VIP night"))
            waitForText("VIP night")
            scrollTo(hasText("Exhibitors"))
            tap("Exhibitors")
            waitForText("Salt Coffee")
            tap("Highlights")
            waitForText("Harbour Festival")
        }
    }

    @Test
    fun job28MyScheduleAddAndRemoveAnEvent() {
        AppRun.launch().use {
            startAtHome()
            logIn("schedule@example.com")
            tap("Schedule")
            waitForText("Harbour Festival")
            scrollTo(hasText("Opening concert"))
            // The second row's button: Opening concert's, mid-screen.
            compose.onAllNodes(hasText("Add to schedule") and hasClickAction())[1].performClick()
            waitForText("Add to your schedule")
            compose.onAllNodes(hasText("Add to schedule") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1].performClick() }
            waitForNoText("Add to your schedule")
            // The links row's My schedule, not the row's own "My schedule" mark.
            scrollTo(hasText("Latest updates"))
            tap("My schedule")
            waitForText("Opening concert")
            tap("Remove")
            waitForText("Remove from your schedule")
            compose.onAllNodes(hasText("Remove") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1].performClick() }
            waitForNoText("Opening concert")
            waitForText("Your schedule is empty")
        }
    }

    @Test
    fun job29SubEventDetailsAddToSchedule() {
        AppRun.launch().use {
            startAtHome()
            logIn("subevent@example.com")
            tap("Schedule")
            waitForText("Harbour Festival")
            scrollTo(hasText("VIP night"))
            tap("VIP night")
            waitForText("Find on map")
            tap("Add to schedule")
            waitForText("Add to your schedule")
            compose.onAllNodes(hasText("Add to schedule") and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1].performClick() }
            waitForText("Remove from my schedule")
        }
    }

    @Test
    fun job31BrandDetails() {
        AppRun.launch().use { scenario ->
            startAtHome()
            tap("Exhibitors")
            tap("Salt Coffee")
            waitForText("harbour")
            waitForNoText("Exhibitors")
            assertTrue(AppRun.visibleText(compose).contains("Salt Coffee"))
            // A brand with no category opens its page too.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            waitForText("Exhibitors")
            scrollTo(hasText("Knot Studio"))
            tap("Knot Studio")
            waitForText("market")
            waitForNoText("Exhibitors")
        }
    }

    @Test
    fun job32ReadAnArticle() {
        AppRun.launch().use {
            startAtHome()
            tap("Latest updates")
            tap("Line-up announced")
            waitForText("Festival team")
            waitForText("The Tides open the festival.")
        }
    }
}
