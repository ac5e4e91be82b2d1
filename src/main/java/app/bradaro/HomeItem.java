package app.bradaro;

import com.dravatra.app.R;

import app.navigation.NavGraph;
import app.navigation.NavGraphs;

/**
 * Every HomeItem equals every other and shares one fixed hash, so contains and indexOf find HOME
 * whatever instance is passed.
 */
public final class HomeItem extends BottomBarItem {
    public static final HomeItem HOME = new HomeItem(R.drawable.ic_home, R.string.title_home, NavGraphs.home);

    public HomeItem(int icon, int text, NavGraph section) {
        super(icon, text, section);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeItem)) return false;
        return true;
    }

    public final int hashCode() {
        return 1951081509;
    }

    public final String toString() {
        return "Home";
    }
}
