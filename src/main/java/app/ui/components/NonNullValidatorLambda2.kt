package app.ui.components

import a3.f0_2

/**
 * Singleton no-op callback: all callers share it, and the argument is ignored.
 */
internal object NonNullValidatorLambda2 : (f0_2) -> Unit {
    override fun invoke(value: f0_2) = Unit
}
