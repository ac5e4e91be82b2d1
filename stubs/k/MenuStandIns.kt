// Stands in for appcompat's menu classes under R8's names (androidx.appcompat.view.menu: MenuPresenter.Callback,
// MenuBuilder, MenuItemImpl, CascadingMenuPopup with its CascadingMenuInfo and submenu-open runnable); only
// what app.analytics.SessionAdapter reaches.
package k

import android.os.Handler
import android.os.Looper

interface b0_2 {
    fun a(menu: o_2, b: Boolean)

    fun h(menu: o_2): Boolean
}

abstract class o_2 : android.view.Menu

abstract class q_2 : android.view.MenuItem

class h_2(@JvmField val b: o_2?)

class i_2 {
    @JvmField
    val g: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val H: MutableList<Any?> = ArrayList()
}

class g_2(
    private val owner: Any?,
    private val next: h_2?,
    private val item: q_2,
    private val menu: o_2,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // As CascadingMenuPopup's: closes the menu shown after this one, then opens the item's submenu.
        next?.b?.close()
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performIdentifierAction(item.itemId, 4)
        }
    }
}
