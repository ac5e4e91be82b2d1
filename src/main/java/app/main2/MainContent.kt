package app.main2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The main content under the in-app notifications: the bottom-bar navigation host.
 */
@Composable
fun MainContent() {
    MainNavigationKt.BottomBar(currentComposer, 0)
}
