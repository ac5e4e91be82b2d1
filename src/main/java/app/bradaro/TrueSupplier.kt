/*
 * Supplier that returns true whatever its kind. ZERO and ONE are shared instances that differ only
 * in kind.
 */
package app.bradaro

internal class TrueSupplier(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        val ZERO: TrueSupplier = TrueSupplier(0)
        val ONE: TrueSupplier = TrueSupplier(1)
    }
}
