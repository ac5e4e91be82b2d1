/*
 * Each call returns a new RenderTarget built from the stored index.
 */
package app.ui3

internal class RenderFactory(val index: Int) : () -> Any? {

    override fun invoke(): Any? = RenderTarget(index)
}
