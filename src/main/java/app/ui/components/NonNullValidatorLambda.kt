package app.ui.components

import a3.f0_2

/**
 * A no-op callback: every value passed in is ignored.
 */
internal object NonNullValidatorLambda : (f0_2) -> Unit {
    override fun invoke(value: f0_2) = Unit
}
