// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback (onCloseMenu, onOpenSubMenu) under the merged names.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface FragmentCallback {
    void onFragmentStateChanged(MenuBuilder menu, boolean opened);

    boolean shouldHandleFragment(MenuBuilder menu);
}
