package app.bradaro;

import com.dravatra.app.R;

import app.navigation.NavGraph;
import app.navigation.NavGraphs;

/**
 * All ProfileItem instances compare equal and share a constant hash. PROFILE appears only in the
 * logged-in bar list.
 */
public final class ProfileItem extends BottomBarItem {
    public static final ProfileItem PROFILE = new ProfileItem(R.drawable.ic_profile_no_circle, R.string.title_profile, NavGraphs.profile);

    public ProfileItem(int icon, int text, NavGraph section) {
        super(icon, text, section);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileItem)) return false;
        return true;
    }

    public final int hashCode() {
        return -525218653;
    }

    public final String toString() {
        return "Profile";
    }
}
