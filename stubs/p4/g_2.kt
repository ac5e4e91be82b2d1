// Stands in for androidx.core's FontsContractCompat.FontInfo under R8's name (c = weight, d = italic).
package p4

open class g_2(
    @JvmField val c: Int,
    @JvmField val d: Boolean,
)
