package app.ui.preview

// Helper object for the empty lambda passed to action(...)
object EmptyLambda : () -> Unit {
    /**
     * Does nothing. Being an object, one instance is shared by every caller.
     */
    override fun invoke() {}
}
