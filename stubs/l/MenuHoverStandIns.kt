// Stands in for appcompat's MenuItemHoverListener (l2_2: c = onItemHoverEnter, d = onItemHoverExit) and a
// further interface under R8's names.
package l

import android.view.MenuItem

interface l2_2 {
    fun c(menu: k.o_2, item: k.q_2)

    fun d(menu: k.o_2, item: MenuItem)
}

interface p_2
