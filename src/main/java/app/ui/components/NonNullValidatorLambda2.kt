/*
 * Accepts a TextLayoutResult and discards it, returning Unit without effects.
 */
package app.ui.components

import androidx.compose.ui.text.TextLayoutResult

internal object NonNullValidatorLambda2 : (TextLayoutResult) -> Unit {
    override fun invoke(value: TextLayoutResult) = Unit
}
