/*
 * Draws one selection handle icon and attaches a semantics block, built by SelectionStateSetter,
 * that describes the handle. The icon is shown only while the offset provider returns a specified
 * position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's internal text-selection helpers

package app.benefit.flow

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.semantics

/**
 * With mergeDescendants = false, the handle's semantics stay on their own node and do not absorb
 * the semantics of its children.
 */
@Composable
internal fun BoxedContent(
    modifier: Modifier,
    isLeft: Boolean,
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean
) = SelectionHandleIcon(
    modifier.semantics(
        mergeDescendants = false,
        properties = SelectionStateSetter(offsetProvider, isStartHandle, isLeft)
    ),
    { offsetProvider.provide().isSpecified },
    isLeft
)
