// Stand in for core's ContentInfoCompat builder impls under their R8 names: d_2 = BuilderCompat31Impl,
// f_2 = BuilderCompatImpl (both package-private in the served library).
package t4

import android.content.ClipData

class d_2(
    @JvmField val clip: ClipData,
    @JvmField val source: Int,
)

class f_2(
    @JvmField val clip: ClipData,
    @JvmField val source: Int,
)
