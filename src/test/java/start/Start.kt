package start

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): boots the program, waits for its first screen, writes it to
 * target/start/screen.png and prints its visible text. Not a test: `mvn test` leaves it out.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = AppRun.startStandIns()
    }

    @Test
    fun start() {
        AppRun.launch().use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { AppRun.screenshot(it, File("target/start/screen.png")) }
            println("== screen: target/start/screen.png\n== visible text:")
            AppRun.visibleText(compose).forEach(::println)
        }
    }
}
