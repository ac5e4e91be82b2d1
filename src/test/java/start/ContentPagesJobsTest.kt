package start

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Jobs 33-37 from the start: the home tab's links (Latest updates, View map, Sponsors) and its
 * highlight cards (the programme pages), against the backend stand-in's home document. A sandbox of its
 * own (another instrumentedPackages): after the other classes' starts in the shared one, its first page
 * at times failed to load, which a new process wouldn't see.
 */
@RunWith(AppRunner::class)
@Config(instrumentedPackages = ["start.pages"])
@OptIn(ExperimentalTestApi::class)
class ContentPagesJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = AppRun.startStandIns()
    }

    @Test
    fun job33LatestUpdatesListsTheNewsAndOpensAnArticle() {
        AppRun.launch().use {
            tapOnHome("Latest updates")
            waitFor("Line-up announced")
            // An item's picture, once loaded, may push the next one below this small screen.
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Getting there"))
            assertShown("Getting there")
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Talk: sound and sea"))
            compose.onNodeWithText("Talk: sound and sea").performClick()
            waitFor("A talk on music by the sea.")
        }
    }

    @Test
    fun job34EventMapShowsTheFloorMap() {
        AppRun.launch().use {
            tapOnHome("View map")
            // The map page (no home links left), its image in place of the "not available" note.
            compose.waitUntil(20_000) {
                AppRun.visibleText(compose).let { "View map" in it && "Latest updates" !in it && "Map not available" !in it }
            }
        }
    }

    @Test
    fun job35SponsorsListsTheGroups() {
        AppRun.launch().use {
            tapOnHome("Sponsors")
            waitFor("Official Category Partners")
            assertShown("Taste Partner")
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Host City Partner"))
            assertShown("Host City Partner")
        }
    }

    @Test
    fun job30ArtistProfileShowsTheArtistAndHerEvents() {
        AppRun.launch().use {
            tapOnHome("ComplexLive")
            waitFor("Mira Sol")
            compose.onNodeWithText("Mira Sol").performClick()
            // Her page: where she comes from, then her events by day.
            waitFor("Madrid")
            waitFor("Opening concert")
        }
    }

    @Test
    fun job36ArtInstallationsListsTheArtAndOpensTheArtist() {
        AppRun.launch().use {
            tapOnHome("Art Installations")
            waitFor("Glass Garden")
            compose.onNodeWithText("Glass Garden").performClick()
            waitFor("A walk-through garden of glass.")
        }
    }

    @Test
    fun job37ProgrammePagesShowTheirItems() {
        val pages = linkedMapOf(
            "ComplexLive" to "Mira Sol",
            "ComplexConversations" to "Talk: sound and sea",
            "ComplexFood Festival" to "Tide Tacos",
            "ComplexMarketplace" to "Knot Studio",
        )
        AppRun.launch().use { scenario ->
            for ((page, item) in pages) {
                tapOnHome(page)
                waitFor(item)
                scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            }
            tapOnHome("Pigeons & Planes")
            waitFor("Low Flyers")
            compose.onNodeWithText("Find on map").performClick()
            waitFor("View map")
        }
    }

    private fun waitFor(text: String) {
        try {
            compose.waitUntil(20_000) { text in AppRun.visibleText(compose) }
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("\"$text\" not on screen: ${AppRun.visibleText(compose)}", e)
        }
    }

    private fun assertShown(vararg texts: String) {
        val shown = AppRun.visibleText(compose)
        assertTrue(shown.toString(), shown.containsAll(texts.toList()))
    }

    /** Waits for the home tab, scrolls its list to [text] and taps it. */
    private fun tapOnHome(text: String) {
        // Going back, the page that leaves may still hold the first scrollable list for a moment.
        compose.waitUntil(20_000) {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text)) }.isSuccess &&
                compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(text).performClick()
    }
}
