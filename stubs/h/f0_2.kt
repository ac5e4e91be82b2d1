// Stands in for appcompat's AppCompatDelegateImpl under R8's name: its window (Q) and checkCloseActionMenu (r).
package h

import android.view.Window

open class f0_2(
    @JvmField
    val Q: Window,
) {
    open fun r(menu: k.o_2) {
        menu.close()
    }
}
