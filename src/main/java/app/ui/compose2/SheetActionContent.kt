/*
 * Picks one of several confirm-or-cancel components by the integer kind and passes it the same two
 * callbacks. The first callback is bound to each component's main action and the second to its
 * cancel or done action.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable

import benefits.DeeperIntoPrompt

import components.NavigateDialog
import components.RetryBanner
import components.RetryDialog
import components.RetryNotice

import dialogs.EditDialog
import dialogs.EditSheet

import prompts.RetryPrompt

class SheetActionContent(
    val flags: Int,
    val kind: Int,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,

    ) {
    @Composable
    fun renderContent() {

        // Kinds 0 to 6 each map to their own component; any other value, including a negative one,
        // shows the retry banner, so an unexpected kind still renders a retry-and-cancel pair.
        when (kind) {
            0 -> {
                DeeperIntoPrompt(
                    onClickDeeperInto = onFirstClick,
                    onCancel = onSecondClick
                )


            }
            1 -> {
                EditDialog(
                    onEdit = onFirstClick,
                    onCancel = onSecondClick
                )

            }
            2 -> {
                EditSheet(
                    onEdit = onFirstClick,
                    onCancel = onSecondClick,
                )
            }
            3 -> {
                RetryDialog(
                    onRetry = onFirstClick,
                    onCancel = onSecondClick,
                )
            }
            4 -> {
                // Here the second callback goes to onDone rather than onCancel, so for this kind
                // onSecondClick acts as a completion handler.
                NavigateDialog(
                    onNavigate = onFirstClick,
                    onDone = onSecondClick,
                )
            }
            5 -> {
                RetryPrompt(
                    onRetry = onFirstClick,
                    onCancel = onSecondClick,
                )
            }
            6 -> {
                RetryNotice(
                    onRetry = onFirstClick,
                    onCancel = onSecondClick,
                )
            }

            else -> {
                RetryBanner(
                    onRetry = onFirstClick,
                    onCancel = onSecondClick,
                )
            }
        }

    }



}
