package app.ticket.ui

/**
 * Callback that does nothing.
 */
class UnitSupplier : () -> Unit {
    /**
     * Returns Unit on every call, for any place that needs a no-op callback.
     */
    override fun invoke() = Unit
}
