// Stands in for appcompat's MenuBuilder.Callback under its R8 name (k.m_2): j = onMenuItemSelected,
// l = onMenuModeChange.
package k

import android.view.MenuItem

interface m_2 {
    fun j(menu: o_2, item: MenuItem): Boolean

    fun l(menu: o_2)
}
