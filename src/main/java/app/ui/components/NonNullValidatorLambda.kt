/*
 * A text-layout callback that ignores every TextLayoutResult it receives.
 */
package app.ui.components

import androidx.compose.ui.text.TextLayoutResult

internal object NonNullValidatorLambda : (TextLayoutResult) -> Unit {
    override fun invoke(value: TextLayoutResult) = Unit
}
