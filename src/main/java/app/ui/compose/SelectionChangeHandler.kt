/*
 * Handles a request to set the selection and returns true only when the field's selection was
 * updated. Offsets are mapped from transformed to original text unless the request comes from the
 * magnifier. Nothing happens when the field is not editable or the selection is unchanged.
 */
package app.ui.compose

import app.benefit.flow.TextEditor
import app.text.TextRange
import app.text.input.OffsetMapping
import app.text.input.TextFieldValue

class SelectionChangeHandler(
    val transformerBridge: OffsetMapping,
    val editableState: Boolean,
    val fieldState: TextFieldValue,
    val core: TextEditor,
    val renderingState: TextFieldViewState
) : (Int, Int, Boolean) -> Boolean {
    override fun invoke(rawStart: Int, rawEnd: Int, isMagnifier: Boolean): Boolean {
        val start = if (!isMagnifier) transformerBridge.transformedToOriginal(rawStart) else rawStart
        val end = if (!isMagnifier) transformerBridge.transformedToOriginal(rawEnd) else rawEnd

        var updatedSelection = false
        if (editableState && (start != fieldState.selection.start || end != fieldState.selection.end)) {
            val len = fieldState.annotatedString.text.length
            // Both ends must lie in 0..len; for a 5-character text, (2, 7) fails, and the request
            // only hides the toolbar and handles.
            val isOutOfBound = maxOf(start, end) <= len
            if (minOf(start, end) >= 0 && isOutOfBound) {
                // Only a non-empty selection that does not come from the magnifier enters
                // selection mode; otherwise the toolbar and handles are hidden.
                if (!isMagnifier && start != end) {
                    core.enterSelectionMode(true)
                } else {
                    core.updateFloatingToolbar(false)
                    core.updateHandleState(HandleState.None)
                }
                val shiftedSelection = TextFieldValue(fieldState.annotatedString, TextRange(start, end), null)
                renderingState.onValueChange(shiftedSelection)
                updatedSelection = true
            } else {
                core.updateFloatingToolbar(false)
                core.updateHandleState(HandleState.None)
            }
        }
        return updatedSelection
    }
}
