/*
 * Defines the bottom_nav_bar_home destination, whose two query arguments, a BottomBarItem and a
 * start route string, are both optional. buildRoute turns the pair into a Direction, encoding each
 * value or putting a marker in its place. argsFrom reads them back into BottomBarStartArgs,
 * yielding nulls rather than throwing when a value or the whole Bundle is missing. Content ignores
 * the arguments and shows MainNavigation with the destination navigator, and the static block
 * hooks argsFrom into NavArgsReader for BottomBarStartArgs.
 */
package app.navigation3;

import android.os.Bundle;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.bradaro.BottomBarItem;
import app.bradaro.BottomBarStartArgs;
import navigation.NavArgsReader;
import app.main2.MainNavigationKt;
import app.navigation.types.BottomBarItemNavType;
import app.ui3.ComposableRouteLambda;

public final class BottomNavBarHomeRoute implements ForgotPasswordRoute {
    public static final String ROUTE_PATTERN = "bottom_nav_bar_home" + "?startBottomBarItem={startBottomBarItem}&startRoute={startRoute}";
    public static final BottomNavBarHomeRoute INSTANCE = new BottomNavBarHomeRoute();

    static {
        NavArgsReader.register(BottomBarStartArgs.class, handle -> INSTANCE.argsFrom(handle));
    }

    @Override
    public String getBaseRoute() {
        return "bottom_nav_bar_home";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getArguments() {
        // Argument names here must match the query keys in ROUTE_PATTERN and the keys argsFrom
        // reads.
        return CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("startBottomBarItem", (Function1) NavArgumentSetup.OPTIONAL_FILTER_ARGUMENT), NamedNavArgumentKt.navArgument("startRoute", (Function1) NavArgumentSetup.OPTIONAL_STRING_ARGUMENT)});
    }

    @Override
    public List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    public static Direction buildRoute(BottomBarItem startBottomBarItem, String startRoute) {
        String encodedItem;
        BottomBarItemNavType bottomBarItemType = BottomBarItemNavType.BOTTOM_BAR_ITEM_TYPE;
        // A null item is written as the null marker instead of being serialized.
        if (startBottomBarItem == null) {
            encodedItem = "%02null%03";
        } else {
            encodedItem = NavArgEncodingUtilsKt.encodeForRoute(bottomBarItemType.serializer.toRouteString(startBottomBarItem));
        }
        // Marker sequences stand for default, null and empty argument values in the route
        return DirectionKt.Direction("bottom_nav_bar_home?startBottomBarItem=" + encodedItem + "&startRoute=" + (Intrinsics.areEqual("{startRoute}", startRoute) ? "%02def%03" + NavArgEncodingUtilsKt.encodeForRoute(startRoute) : startRoute == null ? "%02null%03" : startRoute.length() == 0 ? "%02%03" : NavArgEncodingUtilsKt.encodeForRoute(startRoute)));
    }

    @Override
    public Object argsFrom(Bundle args) {
        BottomBarItemNavType bottomBarItemType = BottomBarItemNavType.BOTTOM_BAR_ITEM_TYPE;
        // A null Bundle skips both lookups, so the result holds two nulls instead of failing.
        BottomBarItem bottomBarItem = (BottomBarItem) (args != null ? bottomBarItemType.get(args, "startBottomBarItem") : null);
        String startRoute = args != null ? (String) DestinationsStringNavType.INSTANCE.get(args, "startRoute") : null;
        return new BottomBarStartArgs(bottomBarItem, startRoute);
    }

    @Override
    public void Content(DestinationScope entry, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(566196591);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MainNavigationKt.MainNavigation(entry.getDestinationsNavigator(), composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block built from this route, the entry and $changed, registered only when
            // Compose returns a scope.
            endRestartGroup.updateScope(new ComposableRouteLambda(this, entry, $changed, 23));
        }
    }

    public void dispose() {
    }
}
