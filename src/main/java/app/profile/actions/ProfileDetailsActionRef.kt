/*
 * Wraps one view model action, chosen by kind, as a no-argument function; invoking it either
 * updates UI state, starts a coroutine through launchTask, or calls the view model directly. Kind
 * 5 is the only case that returns a value, while every other kind returns Unit.
 */
package app.profile.actions

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// kind 0: onRemovePictureClick, 1: onBackClick, 2: onValidate, 3: onSaveClick,
// 4: onEditPictureClick, 5: onShouldSwitchTab, 6 and 8: onDismissDialog, 7: onDiscardClick
class ProfileDetailsActionRef(
    private val kind: Int,
    private val model: ProfileDetailsViewModel
) : () -> Any {
    fun dispatchAction() {
        val dismissDialog = ProfileStateUpdates.dismissDialog
        when (kind) {
            0 -> model.launchTask(ProfileAvatarSyncAction(model, null) as suspend CoroutineScope.() -> Unit)
            1 -> model.launchTask { SwitchTabCoroutine(model, ProfileCloseAction.BACK).run() }
            2 -> model.updateState(model.uiState, ProfileStateUpdates.validate)
            3 -> model.onSaveClick()
            4 -> model.uiState.update { it.copy(isEditProfilePictureDialogVisible = true) }
            6 -> model.updateState(model.uiState, dismissDialog)
            7 -> model.launchTask { EmitPendingCoroutine(model).run() }
            else -> model.updateState(model.uiState, dismissDialog)
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            5 -> {
                model.launchTask { SwitchTabCoroutine(model, ProfileCloseAction.SWITCH_TAB).run() }
                // True only when stateFlow reports no unsaved changes, e.g. isDirty false gives
                // true.
                !model.stateFlow.value.isDirty
            }
            else -> {
                dispatchAction()
                Unit
            }
        }
    }
}
