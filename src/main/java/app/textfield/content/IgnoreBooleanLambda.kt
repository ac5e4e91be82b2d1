package app.textfield.content

import kotlin.jvm.internal.Lambda

/**
 * Ignores a Boolean argument.
 */
class IgnoreBooleanLambda(arity: Int) : Lambda<Unit>(arity), Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // Intentionally left blank
    }

    /**
     * Shared instance for callers that need a Boolean callback doing nothing.
     */
    companion object {
        @JvmField
        val INSTANCE = IgnoreBooleanLambda(1)
    }
}
