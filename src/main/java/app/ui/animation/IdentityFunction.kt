/*
 * Returns its argument unchanged, from a single shared object.
 */
package app.ui.animation

/** Função identidade. */
object IdentityFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
