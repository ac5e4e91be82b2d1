/*
 * Converts bottom bar items to and from navigation route strings using each item class's simple
 * name, so a route records only the kind of item; for example, HOME becomes "HomeItem".
 */
package app.bradaro;

public final class BottomBarItemConverter implements com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer<BottomBarItem> {
    @Override
    public final String toRouteString(BottomBarItem value) {
        BottomBarItem item = (BottomBarItem) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "value");
        return item.getClass().getSimpleName();
    }

    @Override
    public final BottomBarItem fromRouteString(String routeStr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeStr, "routeStr");
        BottomBarItem item;
        // Each branch tests one of the five known singletons in turn and returns that shared
        // instance, so a round trip gives back the same object.
        if (kotlin.jvm.internal.Intrinsics.areEqual(routeStr, (item = HomeItem.HOME).getClass().getSimpleName())) {
            return item;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(routeStr, (item = BenefitsItem.BENEFITS).getClass().getSimpleName())) {
            return item;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(routeStr, (item = TicketItem.TICKET).getClass().getSimpleName())) {
            return item;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(routeStr, (item = ProfileItem.PROFILE).getClass().getSimpleName())) {
            return item;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(routeStr, (item = SignUpItem.SIGN_UP).getClass().getSimpleName())) {
            return item;
        } else {
            // Any other string fails with the string itself as the message, including the name of
            // a BottomBarItem subclass not listed above.
            throw new IllegalArgumentException(routeStr);
        }
    }
}
