/*
 * Runs one text-editor menu action chosen by actionType. Types 0 to 3 paste, enter selection mode,
 * copy or cut, and then return true. All other types run through invokeAsUnit and return Unit;
 * there, types 4 to 6 copy, cut or paste and then hide the selection toolbar.
 */
package app.ui.compose

import app.benefit.flow.TextEditor
import app.text.TextRange

class EditorActionLambda(val ownerEditor: TextEditor, val actionType: Int) : () -> Any {
    override fun invoke(): Any {
        when (actionType) {
            0 -> ownerEditor.paste()
            1 -> ownerEditor.enterSelectionMode(true)
            2 -> ownerEditor.copy(true)
            3 -> ownerEditor.cut()
            else -> {
                invokeAsUnit()
                return Unit
            }
        }
        return true
    }

    fun invokeAsUnit() {
        when (actionType) {
            4 -> {
                ownerEditor.copy(true)
                ownerEditor.hideSelectionToolbar()
            }
            5 -> {
                ownerEditor.cut()
                ownerEditor.hideSelectionToolbar()
            }
            6 -> {
                ownerEditor.paste()
                ownerEditor.hideSelectionToolbar()
            }
            else -> {
                // Selects the whole text and enters selection mode.
                val newValue = TextEditor.createTextFieldValue(
                    ownerEditor.value.annotatedString,
                    TextRange(0, ownerEditor.value.annotatedString.text.length)
                )
                // Example: for the text "hello" the new value selects TextRange(0, 5), and
                // oldValue receives the same selection before selection mode starts.
                ownerEditor.onValueChange(newValue)
                ownerEditor.oldValue = ownerEditor.oldValue.copy(selection = newValue.selection)
                ownerEditor.enterSelectionMode(true)
            }
        }
    }
}
