// Stands in for androidx.core's WindowInsetsControllerCompat implementations under R8's names (f0_2 from API 30,
// d0_2 before it).
package t4

import android.view.View

class f0_2(view: View) {
    @JvmField
    var c: View? = null
}

class d0_2(@JvmField val view: View)
