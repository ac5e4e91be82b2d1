package enteremail

// Action that does nothing.
object NoOpAction : Function0<Unit> {
    /**
     * Calling it has no side effects and returns immediately.
     */
    override fun invoke() {}
}
