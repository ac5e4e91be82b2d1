// Stands in for Compose UI's R8-named owner (u2.y_2) as a pointer position calculator: z = screenToLocal.
package u2

open class y_2 : o2.g0_2 {
    open fun z(position: Long): Long = position
}
