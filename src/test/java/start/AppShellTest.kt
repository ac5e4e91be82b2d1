package start

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Job 0: the program starts (App, MainActivity) and shows the bottom bar of a logged-out user. Its own
 * sandbox (instrumentedPackages), as App configures Amplify, which can be done once per sandbox.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["start"])
class AppShellTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = AppRun.startStandIns()
    }

    @Test
    fun startShowsTheBottomBarWithSignUpWhenLoggedOut() {
        AppRun.launchHome(compose).use {
            val texts = AppRun.visibleText(compose)
            assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Benefits", "Ticket", "Sign up")))
            assertTrue(texts.toString(), "Profile" !in texts)
        }
    }
}
