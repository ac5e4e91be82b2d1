/*
 * Replaces the field's text with a given text as a semantics action. It returns false and does
 * nothing while composing or when editing is not allowed. With an open input session, the edit
 * goes through the edit processor as a finish-composing command followed by a commit. Without a
 * session, the text at the current selection is spliced out by hand.
 */
package app.ui.compose

import app.text.AnnotatedText
import app.text.TextRange
import app.text.input.CommitTextCommand
import app.text.input.FinishComposingTextCommand
import app.text.input.TextFieldValue
import app.ui.semantics.SemanticsPropertyReceiver

class ReplaceSelectionLambda(
    val isComposing: Boolean,
    val allowEditing: Boolean,
    val stateData: TextFieldViewState,
    semanticsReceiver: SemanticsPropertyReceiver,
    val addedField: TextFieldValue
) : (AnnotatedText) -> Boolean {
    override fun invoke(replacement: AnnotatedText): Boolean {
        if (isComposing || !allowEditing) return false

        val targetBridge = stateData.inputSession
        val transformerCallback = stateData.onValueChange
        if (targetBridge != null) {
            val initSelection = FinishComposingTextCommand()
            val swapSelection = CommitTextCommand(replacement, 1)
            val combinedEdit = listOf(initSelection, swapSelection)
            val calculatedOutput = stateData.processor.applyCommands(combinedEdit)
            // The processor's result is pushed to the session first and then reported through
            // onValueChange.
            targetBridge.updateState(null, calculatedOutput)
            transformerCallback(calculatedOutput)
        } else {
            val priorText = addedField.annotatedString.text
            val targetFrom = addedField.selection.start
            val targetTo = addedField.selection.end
            if (targetTo < targetFrom) {
                throw IndexOutOfBoundsException("End index ($targetTo) is less than start index ($targetFrom).")
            }
            val replacedPlainConcat = buildString {
                append(priorText, 0, targetFrom)
                append(replacement)
                append(priorText, targetTo, priorText.length)
            }
            // Example: the text "abcdef" with selection 2..4 and replacement "XY" gives "abXYef",
            // with the cursor collapsed at 4.
            val replaceEnd = replacement.text.length + targetFrom
            transformerCallback(TextFieldValue(replacedPlainConcat, TextRange(replaceEnd, replaceEnd)))
        }
        return true
    }
}
