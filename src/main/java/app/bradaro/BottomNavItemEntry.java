package app.bradaro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One cell of the bar (the content of its cross-fade): the item's label and icon, selected when
 * its index is the selected one, with the dot when the item is in newTicketItems. Sign-up goes to
 * onSignUpClicked, any other item reports its index (ConditionalInvoker).
 */
public final class BottomNavItemEntry implements Function3<Object, Composer, Integer, Unit> {
    public final List bottomBarItems;
    public final int selectedItem;
    public final List newTicketItems;
    public final Function1 onSignUpClicked;
    public final Function1 onItemClicked;
    public final int index;

    public BottomNavItemEntry(List bottomBarItems, int selectedItem, List newTicketItems, Function1 onSignUpClicked, Function1 onItemClicked, int index) {
        this.bottomBarItems = bottomBarItems;
        this.selectedItem = selectedItem;
        this.newTicketItems = newTicketItems;
        this.onSignUpClicked = onSignUpClicked;
        this.onItemClicked = onItemClicked;
        this.index = index;
    }

    @Override
    public Unit invoke(Object target, Composer composer, Integer changed) {
        BottomBarItem item = (BottomBarItem) target;
        BottomNavBarKt.BottomNavItem(StringResources_androidKt.stringResource(item.text, composer, 0), item.icon, selectedItem == index,
                newTicketItems.contains(item), new ConditionalInvoker(item, onSignUpClicked, onItemClicked, index), composer, 0);
        return Unit.INSTANCE;
    }
}
