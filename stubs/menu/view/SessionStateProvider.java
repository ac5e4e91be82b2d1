// Stands in for appcompat's ActionMenuPresenter (its callback and the menu it shows) under the merged name.
package menu.view;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.FragmentCallback;

public class SessionStateProvider {
    public FragmentCallback callback;
    public MenuBuilder currentMenu;
}
