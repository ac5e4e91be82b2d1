/*
 * Composable entry points for the main screen: MainNavigation draws the home bottom navigation bar
 * for a given navigator, and BottomBar hosts the root navigation graph starting at the home route.
 * Both follow the Compose restart-group pattern. They open a group and skip the body when inputs
 * are unchanged and the composer allows skipping. They then register a lambda that re-runs the
 * same function with the force flag set.
 */
package app.main2;

import app.bradaro.BottomNavBarKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.ramcosta.composedestinations.DefaultNavHostEngineKt;
import com.ramcosta.composedestinations.DestinationsNavHostKt;

import app.navigation.NavGraph;
import app.navigation.NavGraphs;

import icons.NavIconFactory;


import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations;

import app.navigation3.BottomNavBarHomeRoute;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;


public abstract class MainNavigationKt {
    /**
     * Shared default animations for the nav host engine that BottomBar remembers, built once from
     * four icon-factory instances.
     */
    public static final RootNavGraphDefaultAnimations bottomNavItems = new RootNavGraphDefaultAnimations(new NavIconFactory(23), new NavIconFactory(24), new NavIconFactory(25), new NavIconFactory(26));

    public static final void MainNavigation(DestinationsNavigator navController, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(navController, "navigator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(443173393);
        // The low bits of i above bit 0 describe the navigator argument; when none are set, the
        // change state is checked here, with 4 meaning changed and 2 meaning the same.
        if ((i & 14) == 0) {
            if (composerImpl.changed(navController)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }
        // Masking with 11 ignores the static bit. For example, i = 0 with an unchanged navigator
        // gives i2 = 2, so the body is skipped while the composer is skipping.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BottomNavBarKt.BottomNavBarHome(navController, null, composerImpl, i2 & 14, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the function runs again with the same navigator and with bit 1 set
            // in the flags.
            scope.updateScope((restartComposer, ignored) -> { MainNavigation(navController, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void BottomBar(Composer composer, int i) {
        ComposerImpl q = (ComposerImpl) composer;
        q.startRestartGroup(-602031466);
        // With no parameters, the body is skipped only when no change flags were passed and the
        // composer is skipping.
        if (i != 0 || !q.getSkipping()) {
            NavGraph root = NavGraphs.root;
            BottomNavBarHomeRoute route = BottomNavBarHomeRoute.INSTANCE;
            int stable = RootNavGraphDefaultAnimations.$stable;
            DestinationsNavHostKt.DestinationsNavHost(root, null, route, DefaultNavHostEngineKt.rememberNavHostEngine(null, bottomNavItems, null, q, 0, 5), null, null, null, q, 4488, 114);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> { BottomBar(restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
