/*
 * Immutable snapshot of the bottom navigation bar's home screen, holding a login flag, two dialog
 * flags, the items that show a notification dot and optional start arguments. Updates replace the
 * whole object: copy builds a new instance from an existing one plus overrides. equals and
 * hashCode both cover all five fields, so two states compare equal only when every field matches.
 */
package app.bradaro;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class BottomNavBarHomeState {
    public final boolean isLoggedIn;
    public final boolean isEnterEmailDialogVisible;
    public final boolean isWelcomeDialogVisible;
    /**
     * Never null, since both the constructor and copy check it; an empty list means no item shows
     * a dot.
     */
    public final ImmutableList itemsWithNotificationDot;
    /**
     * May be null, and equals and hashCode both handle that case.
     */
    public final BottomBarStartArgs startArgs;

    public BottomNavBarHomeState(boolean isLoggedIn, boolean isEnterEmailDialogVisible, boolean isWelcomeDialogVisible, ImmutableList itemsWithNotificationDot, BottomBarStartArgs startArgs) {
        Intrinsics.checkNotNullParameter(itemsWithNotificationDot, "itemsWithNotificationDot");
        this.isLoggedIn = isLoggedIn;
        this.isEnterEmailDialogVisible = isEnterEmailDialogVisible;
        this.isWelcomeDialogVisible = isWelcomeDialogVisible;
        this.itemsWithNotificationDot = itemsWithNotificationDot;
        this.startArgs = startArgs;
    }

    // Each set bit in the mask keeps the matching value of the given state.
    public static BottomNavBarHomeState copy(BottomNavBarHomeState state, boolean isLoggedIn, boolean isEnterEmailDialogVisible, boolean isWelcomeDialogVisible, ImmutableList itemsWithNotificationDot, int i) {
        if ((i & 1) != 0) isLoggedIn = state.isLoggedIn;
        if ((i & 2) != 0) isEnterEmailDialogVisible = state.isEnterEmailDialogVisible;
        if ((i & 4) != 0) isWelcomeDialogVisible = state.isWelcomeDialogVisible;
        if ((i & 8) != 0) itemsWithNotificationDot = state.itemsWithNotificationDot;
        // startArgs has no parameter, so with bit 0x10 clear the result's startArgs is null rather
        // than a caller value; with mask 16, as NavBarStateUpdater passes, the four given values
        // are used and only startArgs comes from state.
        BottomBarStartArgs startArgs = (i & 0x10) != 0 ? state.startArgs : null;
        // Dereferences state, so a null state throws NullPointerException here even when the mask
        // takes nothing from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(itemsWithNotificationDot, "itemsWithNotificationDot");
        return new BottomNavBarHomeState(isLoggedIn, isEnterEmailDialogVisible, isWelcomeDialogVisible, itemsWithNotificationDot, startArgs);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomNavBarHomeState)) {
            return false;
        }
        BottomNavBarHomeState other = (BottomNavBarHomeState) o;
        // Cheap boolean checks run before the list comparison, which can walk every element.
        if (this.isLoggedIn != other.isLoggedIn || this.isEnterEmailDialogVisible != other.isEnterEmailDialogVisible || this.isWelcomeDialogVisible != other.isWelcomeDialogVisible || !Intrinsics.areEqual(this.itemsWithNotificationDot, other.itemsWithNotificationDot)) {
            return false;
        }
        return Intrinsics.areEqual(this.startArgs, other.startArgs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each boolean maps to 1 or 0, so the conditional resets below leave the values unchanged.
        int loggedInHash = this.isLoggedIn ? 1 : 0;
        int welcomeDialogHash = 1;
        if (loggedInHash != 0) {
            loggedInHash = 1;
        }
        int emailDialogHash = this.isEnterEmailDialogVisible ? 1 : 0;
        if (emailDialogHash != 0) {
            emailDialogHash = 1;
        }
        int welcomeDialog = this.isWelcomeDialogVisible ? 1 : 0;
        if (welcomeDialog == 0) {
            welcomeDialogHash = welcomeDialog;
        }
        // Example: logged in, email dialog hidden, welcome dialog shown gives ((1*31+0)*31+1)*31 =
        // 29822, to which the list hash is added before one more *31.
        int hashCode = (this.itemsWithNotificationDot.hashCode() + (((((loggedInHash * 31) + emailDialogHash) * 31) + welcomeDialogHash) * 31)) * 31;
        BottomBarStartArgs bottomBarStartArgs = this.startArgs;
        // A null startArgs adds 0, matching equals treating two nulls as equal.
        return hashCode + (bottomBarStartArgs == null ? 0 : bottomBarStartArgs.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BottomNavBarHomeState(isLoggedIn=" + this.isLoggedIn + ", isEnterEmailDialogVisible=" + this.isEnterEmailDialogVisible + ", isWelcomeDialogVisible=" + this.isWelcomeDialogVisible + ", itemsWithNotificationDot=" + this.itemsWithNotificationDot + ", startArgs=" + this.startArgs + ")";
    }
}
