/*
 * Pairs an optional starting bottom bar item with an optional start route as a value object.
 * Either field may be null, and both take part in equality, hashing and the text form.
 */
package app.bradaro;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBarStartArgs {
    public final BottomBarItem startBottomBarItem;
    public final String startRoute;

    public BottomBarStartArgs(BottomBarItem startBottomBarItem, String startRoute) {
        this.startBottomBarItem = startBottomBarItem;
        this.startRoute = startRoute;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BottomBarStartArgs)) {
            return false;
        } else {
            BottomBarStartArgs that = (BottomBarStartArgs)other;
            // Fields are compared null-safely, so two instances with null in the same fields are
            // equal.
            if (!Intrinsics.areEqual(this.startBottomBarItem, that.startBottomBarItem)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.startRoute, that.startRoute);
            }
        }
    }

    public final int hashCode() {
        // The item hash is scaled by 31 before the route hash is added; with both fields null the
        // result is 0.
        int result = (this.startBottomBarItem == null ? 0 : this.startBottomBarItem.hashCode()) * 31;
        String route = this.startRoute;
        return (route == null ? 0 : route.hashCode()) + result;
    }

    public final String toString() {
        return "BottomBarStartArgs(startBottomBarItem=" + this.startBottomBarItem + ", startRoute=" + this.startRoute + ")";
    }
}
