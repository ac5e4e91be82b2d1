/*
 * A composable lambda that holds BottomNavContent's arguments and forwards them to
 * BottomNavTabHost each time the composer invokes it.
 */
package app.bradaro;

import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * BottomNavContent's content under its CompositionLocals: the tab host (BottomNavTabHostKt).
 */
public final class BottomNavContentLambda implements Function2<Composer, Integer, Unit> {
    private final ImmutableList bottomBarItems;
    private final int selectedItem;
    private final int changed;
    private final String startRoute;
    private final ImmutableList newTicketItems;
    private final DestinationsNavigator navigator;
    private final Function0 onStartRouteHandled;
    private final BottomBarController controller;

    public BottomNavContentLambda(ImmutableList bottomBarItems, int selectedItem, int changed, String startRoute, ImmutableList newTicketItems,
            DestinationsNavigator navigator, Function0 onStartRouteHandled, BottomBarController controller) {
        this.bottomBarItems = bottomBarItems;
        this.selectedItem = selectedItem;
        this.changed = changed;
        this.startRoute = startRoute;
        this.newTicketItems = newTicketItems;
        this.navigator = navigator;
        this.onStartRouteHandled = onStartRouteHandled;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Masks the low change bits of the flags. A result of 2 means the composer reports no
        // changed inputs, and if it is also skipping, the group is skipped and the previous output
        // is kept.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 passes no change information, so the tab host compares its own
            // arguments.
            BottomNavTabHostKt.BottomNavTabHost(bottomBarItems, selectedItem, startRoute, newTicketItems, navigator, onStartRouteHandled, controller, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
