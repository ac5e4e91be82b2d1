package app.bradaro;

import java.util.List;

import app.benefits2.IntForwardLambda;

/**
 * canSelectItem starts as TrueSupplier.ZERO and is public and mutable, so callers decide whether
 * selectItem records the item or dispatches an index.
 */
public final class BottomBarController {
    public BottomBarItem selectedItem;
    public final zq.d_2 bottomBarItems;
    public jo.a_2 canSelectItem;
    public final jo.k_2 onItemReselected;

    public BottomBarController(zq.d_2 bottomBarItems, IntForwardLambda onItemReselected) {
        TrueSupplier alwaysTrue = TrueSupplier.ZERO;
        ImportTicketUtilsKt.checkParameterNotNull(bottomBarItems, "bottomBarItems");
        this.bottomBarItems = bottomBarItems;
        this.canSelectItem = alwaysTrue;
        this.onItemReselected = onItemReselected;
    }

    public final void selectItem(BottomBarItem bottomBarItem) {
        ImportTicketUtilsKt.checkParameterNotNull(bottomBarItem, "bottomBarItem");
        // While selection is not allowed, only remember the requested item
        if (!(Boolean) canSelectItem.invoke()) {
            this.selectedItem = bottomBarItem;
        } else {
            List items = this.bottomBarItems;
            // An item that is absent from the current list is ignored, and selectedItem is left
            // unchanged on this path.
            if (items.contains(bottomBarItem)) {
                int index = items.indexOf(bottomBarItem);
                this.onItemReselected.invoke(index);
            }
        }
    }
}
