/*
 * Defines the Benefits bottom bar entry as a shared singleton. Its equality depends only on its
 * class, so any BenefitsItem matches BENEFITS in list lookups such as indexOf.
 */
package app.bradaro;

import com.dravatra.app.R;

import app.navigation.NavGraph;
import app.navigation.NavGraphs;

public final class BenefitsItem extends BottomBarItem {
    public static final BenefitsItem BENEFITS = new BenefitsItem(R.drawable.ic_benefits, R.string.title_benefits, NavGraphs.benefits);

    public BenefitsItem(int icon, int text, NavGraph section) {
        super(icon, text, section);
    }

    /**
     * Equality ignores icon, text and section, which keeps it consistent with the constant
     * hashCode below.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BenefitsItem)) return false;
        return true;
    }

    public final int hashCode() {
        return -708707582;
    }

    public final String toString() {
        return "Benefits";
    }
}
