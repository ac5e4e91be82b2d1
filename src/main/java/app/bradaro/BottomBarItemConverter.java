package app.bradaro;

/**
 * Round-trips a bar item through its class simple name, so renaming an item class changes the
 * route strings it produces and accepts.
 */
public final class BottomBarItemConverter implements ym.b_2 {
    @Override
    public final String d(Object value) {
        BottomBarItem item = (BottomBarItem) value;
        ImportTicketUtilsKt.checkParameterNotNull(item, "value");
        return item.getClass().getSimpleName();
    }

    @Override
    public final Object f(String routeStr) {
        ImportTicketUtilsKt.checkParameterNotNull(routeStr, "routeStr");
        BottomBarItem item;
        if (ImportTicketUtilsKt.equalsNullSafe(routeStr, (item = HomeItem.HOME).getClass().getSimpleName())) {
            return item;
        } else if (ImportTicketUtilsKt.equalsNullSafe(routeStr, (item = BenefitsItem.BENEFITS).getClass().getSimpleName())) {
            return item;
        } else if (ImportTicketUtilsKt.equalsNullSafe(routeStr, (item = TicketItem.TICKET).getClass().getSimpleName())) {
            return item;
        } else if (ImportTicketUtilsKt.equalsNullSafe(routeStr, (item = ProfileItem.PROFILE).getClass().getSimpleName())) {
            return item;
        } else if (ImportTicketUtilsKt.equalsNullSafe(routeStr, (item = SignUpItem.SIGN_UP).getClass().getSimpleName())) {
            return item;
        } else {
            // Any string that is not one of the five item class names fails here rather than
            // falling back to a default item.
            throw new xn.i_2(routeStr, 0);
        }
    }
}
