/*
 * Provides three overloads under one name. Each passes its arguments unchanged to
 * SelectionHandleIcon, TextFieldSelectionHandle or ChoiceButtons, and Kotlin picks the overload
 * from the argument types at the call site.
 */
package app.benefit.flow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection

@Composable
internal fun OptionsContent(
    modifier: Modifier,
    iconVisible: () -> Boolean,
    isLeft: Boolean
) = SelectionHandleIcon(modifier, iconVisible, isLeft)

@Composable
internal fun OptionsContent(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) = TextFieldSelectionHandle(isStartHandle, direction, manager)

/**
 * onPrimary and onSecondary are passed on in this order, so swapping them at a call site swaps the
 * buttons' actions.
 */
@Composable
internal fun OptionsContent(
    active: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) = ChoiceButtons(active, onPrimary, onSecondary)
