/*
 * Holds the icon resource, text resource and navigation graph that each bottom bar entry carries.
 */
package app.bradaro;

import app.navigation.NavGraph;

public abstract class BottomBarItem {
    public BottomBarItem(int icon, int text, NavGraph section) {
        this.icon = icon;
        this.text = text;
        this.section = section;
    }

    public final int icon;
    public final int text;
    public final NavGraph section;
}
