// The two screens that MiscUtilsKt.kt's NavigationActions and NavigationTabs fill with their
// navigator's moves (declared nowhere in the first commit; nothing in the build routes to them yet).
package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bradaro.BottomBarItem
import app.bradaro.BottomNavBarKt
import com.dravatra.app.R

/** Home, settings and account as buttons under a back arrow (up); system back pops the back stack. */
@Composable
fun NavigationActionsScreen(
    onHome: () -> Unit,
    onSettings: () -> Unit,
    onAccount: () -> Unit,
    onNavigateUp: () -> Unit,
    onBack: () -> Unit,
) {
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        CenteredActionBar("", onNavigateUp)
        TextButton(onClick = onHome) { Text(stringResource(R.string.title_home)) }
        TextButton(onClick = onSettings) { Text(stringResource(R.string.title_settings)) }
        TextButton(onClick = onAccount) { Text(stringResource(R.string.title_account)) }
    }
}

/**
 * The bottom bar's sections as tabs under a back arrow (up) and a home button: a tap on another tab
 * opens its section's graph, a tap on the selected one its start screen. System back pops the back
 * stack.
 */
@Composable
fun NavigationTabsScreen(
    onNavigateUp: () -> Unit,
    onHome: () -> Unit,
    onOpenSection: (String) -> Unit,
    onBack: () -> Unit,
    onOpenSectionStart: (String) -> Unit,
) {
    BackHandler(onBack = onBack)
    val items = BottomNavBarKt.loggedInItems.filterIsInstance<BottomBarItem>()
    var selected by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        CenteredActionBar("", onNavigateUp)
        TextButton(onClick = onHome, modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.title_home))
        }
        TabRow(selectedTabIndex = selected) {
            items.forEachIndexed { index, item ->
                Tab(
                    selected = index == selected,
                    onClick = {
                        if (index == selected) {
                            onOpenSectionStart(item.section.startRoute.route)
                        } else {
                            selected = index
                            onOpenSection(item.section.route)
                        }
                    },
                    text = { Text(stringResource(item.text)) },
                )
            }
        }
    }
}
