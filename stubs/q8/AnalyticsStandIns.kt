// Stands in for an analytics library's user-property store (j_2) and property name (a_2) under R8's names.
package q8

class a_2(@JvmField val name: String?)

open class j_2 {
    @JvmField
    val values: MutableMap<String?, Any?> = LinkedHashMap()

    open fun c(property: a_2, value: Any?) {
        values[property.name] = value
    }
}
