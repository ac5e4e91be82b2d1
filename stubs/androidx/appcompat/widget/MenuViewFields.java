// Reads appcompat's package-private fields that R8 named ActionMenuView.F0 (mOnMenuItemClickListener),
// ActionMenuView.A0 (mMenuBuilderCallback, as the R8-named k.m_2) and Toolbar.L0 (mMenuHostHelper).
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public final class MenuViewFields {
    private MenuViewFields() {
    }

    public static Object F0(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    public static k.m_2 A0(ActionMenuView view) {
        return (k.m_2) view.mMenuBuilderCallback;
    }

    public static MenuHostHelper L0(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }
}
