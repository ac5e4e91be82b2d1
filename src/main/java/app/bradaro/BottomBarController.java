/*
 * Keeps the bottom bar's item list and passes each item request through the canSelectItem gate. If
 * the gate returns false, the item is only stored in selectedItem; otherwise its index in the list
 * goes to onItemReselected.
 */
package app.bradaro;

import java.util.List;


public final class BottomBarController {
    public BottomBarItem selectedItem;
    public final kotlinx.collections.immutable.ImmutableList bottomBarItems;
    public kotlin.jvm.functions.Function0 canSelectItem;
    public final kotlin.jvm.functions.Function1 onItemReselected;

    public BottomBarController(kotlinx.collections.immutable.ImmutableList bottomBarItems, kotlin.jvm.functions.Function1 onItemReselected) {
        TrueSupplier alwaysTrue = TrueSupplier.Companion.getZERO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomBarItems, "bottomBarItems");
        this.bottomBarItems = bottomBarItems;
        // The public gate starts as TrueSupplier's shared instance and may be swapped later.
        this.canSelectItem = alwaysTrue;
        this.onItemReselected = onItemReselected;
    }

    public final void selectItem(BottomBarItem bottomBarItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomBarItem, "bottomBarItem");
        // While selection is not allowed, only remember the requested item
        if (!(Boolean) canSelectItem.invoke()) {
            this.selectedItem = bottomBarItem;
        } else {
            List items = this.bottomBarItems;
            // Items match by class, so with loggedInItems a HOME request reaches the callback as
            // index 0. An item that is not in the list produces no call.
            if (items.contains(bottomBarItem)) {
                int index = items.indexOf(bottomBarItem);
                this.onItemReselected.invoke(index);
            }
        }
    }
}
