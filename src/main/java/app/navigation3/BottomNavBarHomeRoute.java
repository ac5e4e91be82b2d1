package app.navigation3;

import android.os.Bundle;

import java.util.List;

import m1.w1_2;

import app.bradaro.BottomBarItem;
import app.bradaro.BottomBarStartArgs;
import app.bradaro.ImportTicketUtilsKt;
import app.main2.MainNavigationKt;
import app.navigation.types.BottomBarItemNavType;
import app.navigation.types.UrlEncodingConstants;
import app.ui.screens.ImageSection;
import app.ui.state.StringUtils;
import app.ui3.ComposableRouteLambda;

/**
 * Both arguments are optional query parameters, so parseArguments never throws for missing values.
 */
public final class BottomNavBarHomeRoute implements ForgotPasswordRoute {
    public static final String ROUTE_PATTERN = StringUtils.concatStrings("bottom_nav_bar_home", "?startBottomBarItem={startBottomBarItem}&startRoute={startRoute}");
    public static final BottomNavBarHomeRoute INSTANCE = new BottomNavBarHomeRoute();

    @Override
    public String getRouteName() {
        return "bottom_nav_bar_home";
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public List getNamedNavArguments() {
        return ImageSection.listOf(new t5.f_2[]{g7.r_2.k("startBottomBarItem", NavArgumentSetup.ARG_20), g7.r_2.k("startRoute", NavArgumentSetup.ARG_21)});
    }

    @Override
    public List getDeepLinks() {
        return yn.v_2.a;
    }

    /**
     * Static, unlike VerifyUsernameRoute.buildRoute. A null item gets the null marker; otherwise
     * it is serialized first, then encoded.
     */
    public static gn.e_2 buildRoute(BottomBarItem startBottomBarItem, String startRoute) {
        String encodedItem;
        BottomBarItemNavType bottomBarItemType = UrlEncodingConstants.BOTTOM_BAR_ITEM_TYPE;
        if (startBottomBarItem == null) {
            encodedItem = "%02null%03";
        } else {
            encodedItem = dn.a_2.b(bottomBarItemType.serializer.d(startBottomBarItem));
        }
        // Marker sequences stand for default, null and empty argument values in the route
        return fe.c_2.c("bottom_nav_bar_home?startBottomBarItem=" + encodedItem + "&startRoute=" + (ImportTicketUtilsKt.equalsNullSafe("{startRoute}", startRoute) ? "%02def%03" + dn.a_2.b(startRoute) : startRoute == null ? "%02null%03" : startRoute.length() == 0 ? "%02%03" : dn.a_2.b(startRoute)));
    }

    /**
     * A null bundle gives BottomBarStartArgs with both fields null.
     */
    @Override
    public Object parseArguments(Bundle args) {
        BottomBarItemNavType bottomBarItemType = UrlEncodingConstants.BOTTOM_BAR_ITEM_TYPE;
        BottomBarItem bottomBarItem = (BottomBarItem) (args != null ? bottomBarItemType.a(args, "startBottomBarItem") : null);
        String startRoute = args != null ? (String) t5.u0_2.k.a(args, "startRoute") : null;
        return new BottomBarStartArgs(bottomBarItem, startRoute);
    }

    @Override
    public void Content(fn.b_2 entry, m1.m_2 $composer, int $changed) {
        m1.q_2 composerImpl = (m1.q_2) $composer;
        composerImpl.X(566196591);
        // Skip when the entry is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (composerImpl.h(entry) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The parsed start arguments are not read here; only the entry is passed on.
            MainNavigationKt.MainNavigation(((fn.e_2) entry).f(), composerImpl, 0);
        }
        w1_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRouteLambda(this, entry, $changed, 23);
        }
    }

    @Override
    public void dispose() {
    }
}
