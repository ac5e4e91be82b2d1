/*
 * Writes an incoming value into one MutableState, with typeId choosing how the value is read and
 * converted. Lists and sizes are stored as given, and a Configuration is stored as a fresh copy.
 * Focus states are reduced to hasFocus, and Booleans are stored directly or negated. Type 10
 * stores nothing and returns a StateDisposer built from the same state; all other types return
 * Unit.
 */
package app.ui.compose

import android.content.res.Configuration
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.ui.effect.StateDisposer
import app.ui.geometry.Size

class FocusStateListener(
    val localVar: MutableState<*>,
    val typeId: Int
) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemVal: Any?): Any {
        when (typeId) {
            0 -> {
                val casted = itemVal as List<Any>
                (localVar as MutableState<List<Any>>).value = casted
            }
            1 -> {
                // Configuration(casted) copies the object, so later changes to the passed
                // configuration do not reach the stored value.
                val casted = itemVal as Configuration
                (localVar as MutableState<Configuration>).value = Configuration(casted)
            }
            2, 5 -> {
                onFocusChanged(itemVal as FocusState)
            }
            3, 4, 6, 7, 8, 9 -> {
                onBooleanChanged(itemVal as Boolean)
            }
            10 -> {
                val casted = itemVal as DisposableEffectScope
                return StateDisposer(12, localVar)
            }
            else -> {
                val item = itemVal as Size
                (localVar as MutableState<Size>).value = item
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun onFocusChanged(focusStateValue: FocusState) {
        val boolVal = focusStateValue.hasFocus
        (localVar as MutableState<Boolean>).value = boolVal
    }

    @Suppress("UNCHECKED_CAST")
    fun onBooleanChanged(boolVal: Boolean) {
        // Only typeId 7 stores the negation; types 3, 4, 6, 8 and 9 store the value unchanged.
        when (typeId) {
            7 -> {
                val negBool = !boolVal
                val casted = localVar as MutableState<Boolean>
                casted.value = negBool
            }
            else -> {
                val casted = localVar as MutableState<Boolean>
                casted.value = boolVal
            }
        }
    }
}
