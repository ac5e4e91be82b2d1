/*
 * Fills one semantics property that describes a selection handle: which end of the selection it
 * marks, where it is, which side it anchors to, and whether its position is known. The offset is
 * read from the provider each time the block runs, so the property follows the provider's current
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's internal text-selection helpers

package app.benefit.flow

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SelectionStateSetter(
    private val offsetProvider: OffsetProvider,
    private val isStartHandle: Boolean,
    private val isLeft: Boolean
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // An unspecified offset is still stored. The last field then becomes false, as it does for
        // Offset.Unspecified.
        val position = offsetProvider.provide()
        val handle = if (isStartHandle) {
            Handle.SelectionStart
        } else {
            Handle.SelectionEnd
        }
        // The anchor side is taken only from isLeft and does not depend on isStartHandle.
        val anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle,
            position,
            anchor,
            position.isSpecified
        )
    }
}
