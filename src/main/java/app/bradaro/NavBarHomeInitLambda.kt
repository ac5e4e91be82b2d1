/*
 * Builds flows from the user source, data source and view model, then wraps them with a nav bar
 * state updater. It collects that result inside the suspending call, so each invoke starts a fresh
 * collection of every source.
 */
package app.bradaro

import app.auth.DerivedFlow
import app.auth.LoggedInCombiner as NavBarComponent
import datasource.DataSource as CirculoDataSource
import app.flow.MappedFlow
import user.UserPreferences as UserDataSource
import com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

/**
 * Combines the home nav bar's source flows and collects the result until cancelled.
 */
internal class NavBarHomeInitLambda(
    private val navDependencies: NavBarComponent,
    private val viewModel: BottomNavBarHomeViewModel,
    private val dataSource: CirculoDataSource,
    private val userSource: UserDataSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loggedOut = navDependencies.loggedInState()
        val updates = dataSource.updates()
        // both flows start with false before their first value
        val startedUpdates = updates.onStart(EmitFalseFirstLambda())
        val keepAlive = viewModel.tracker.keepAlive()
        val amplifyLoggedIn = MappedFlow(userSource.loginState.amplifyLoggedIn, 8)
        val startedAmplify = DerivedFlow(amplifyLoggedIn, 0, userSource).onStart(EmitFalseSecondLambda())
        // distinctUntilChanged drops repeated equal values, so the combine below reruns only when
        // this mapped value changes.
        val weChatLoggedIn = MappedFlow(userSource.loginState.weChatLoggedIn, 9).distinctUntilChanged()
        // combine waits until both sources have emitted once, then hands each latest pair to
        // WelcomeDialogCombiner.
        val loggedIn = combine(weChatLoggedIn, userSource.featureSource.ticketsChanges(), WelcomeDialogCombiner(userSource))
        val flows = arrayOf<Flow<*>>(loggedOut, startedUpdates, keepAlive, startedAmplify, loggedIn)
        // Nothing upstream runs before this terminal collect, which suspends until the flow
        // completes or the coroutine is cancelled.
        DerivedFlow(flows, 6, NavBarStateUpdater(viewModel, null)).collect()
    }
}
