/*
 * Provides two overloads under one name that forward their arguments unchanged. One goes to
 * SelectionHandle with the handle's offset, end, direction and crossing flag. The other goes to
 * DayCell with a date, its flags and its click callbacks.
 */
package app.benefit.flow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.time.LocalDate

@Composable
internal fun ParamsContent(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier
) = SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier)

@Composable
internal fun ParamsContent(
    date: LocalDate,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) = DayCell(date, selected, enabled, onClick, onLongClick)
