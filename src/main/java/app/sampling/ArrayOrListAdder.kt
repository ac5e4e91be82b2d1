/*
 * The constructor used picks the mode. Kind 0 stores its argument into a Placeable array, and kind
 * 1 inserts the held collection into the argument list starting at index.
 */
package app.sampling

class ArrayOrListAdder private constructor(
        val kind : Int,
        val index : Int,
        val target : Any) : (Any?) -> Any?
{
    constructor(
            index : Int,
            target : Collection<*>) : this(kind = 1, index = index, target = target)

    constructor(
            target : Array<androidx.compose.ui.layout.Placeable?>,
            index : Int) : this(kind = 0, index = index, target = target)

    @Suppress("UNCHECKED_CAST")
    override fun
    invoke(p1 : Any?) : Any? =
        when (this.kind)
        {
            // Writes the slot after index, e.g. index 2 fills slot 3, so index must be below the
            // array size minus one. This branch returns Unit, while the list branch returns
            // addAll's Boolean.
            0 ->
            {
                (this.target as Array<androidx.compose.ui.layout.Placeable?>)[this.index + 1] = p1 as androidx.compose.ui.layout.Placeable
                Unit
            }
            else ->
                (p1 as MutableList<Any?>)
                    .addAll(this.index, this.target as Collection<Any?>)
        }
}
