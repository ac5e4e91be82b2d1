// Stands in for androidx.collection's internal ContainerHelpers (R8 name o0.a_2): b = binarySearch.
package o0

object a_2 {
    @JvmStatic
    fun b(keys: LongArray, size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val value = keys[mid]
            if (value < key) {
                lo = mid + 1
            } else if (value > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }
}
