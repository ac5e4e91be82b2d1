/*
 * Turns a callback that takes a Brand into a no-argument function that calls it with the stored
 * target brand.
 */
package app.food.festival

import app.brand.Brand

class ActionWrapper(
    private val action: (Brand) -> Unit,
    private val target: Brand,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> action.invoke(target)
            else -> action.invoke(target)
        }
    }
}
