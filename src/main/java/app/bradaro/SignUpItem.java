package app.bradaro;

import com.dravatra.app.R;

import app.navigation.NavGraph;
import app.navigation.NavGraphs;

/**
 * All SignUpItem instances compare equal and share a constant hash. SIGN_UP fills the last bar
 * slot only while logged out.
 */
public final class SignUpItem extends BottomBarItem {
    public static final SignUpItem SIGN_UP = new SignUpItem(R.drawable.ic_login, R.string.title_sign_up, NavGraphs.signup);

    public SignUpItem(int icon, int text, NavGraph section) {
        super(icon, text, section);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignUpItem)) return false;
        return true;
    }

    public final int hashCode() {
        return -1602166018;
    }

    public final String toString() {
        return "SignUp";
    }
}
