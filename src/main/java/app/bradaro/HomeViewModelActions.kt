/*
 * A no-argument action on BottomNavBarHomeViewModel whose effect is chosen by kind; invoke only
 * calls dispatch. Kind 0 rewrites the current state directly, while every other kind starts a
 * coroutine through launchTask with ShowEnterEmailDialog or HideEnterEmailDialog.
 */
package app.bradaro

import com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelActions(
    private val kind: Int,
    model: BottomNavBarHomeViewModel
) : () -> Unit {

    private val viewModel: BottomNavBarHomeViewModel = model

    fun dispatch() {
        when (kind) {
            0 -> {
                val state = viewModel.mutableState
                var value: BottomNavBarHomeState
                // This is a compare-and-set retry loop. If another writer changes the state
                // between the read and the swap, compareAndSet fails and the copy is rebuilt from
                // the newer value, so no concurrent update is overwritten.
                do {
                    value = state.value
                } while (!state.compareAndSet(
                    value,
                    BottomNavBarHomeState.copy(value, value.isLoggedIn, value.isEnterEmailDialogVisible, value.isWelcomeDialogVisible, value.itemsWithNotificationDot, 15)
                ))
            }

            // 1: the enter-email dialog is done, the welcome dialog follows; else: the welcome dialog is closed.
            1 -> @Suppress("UNCHECKED_CAST") viewModel.launchTask(ShowEnterEmailDialog(viewModel, null) as suspend CoroutineScope.() -> Unit)
            else -> @Suppress("UNCHECKED_CAST") viewModel.launchTask(HideEnterEmailDialog(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun invoke() {
        dispatch()
    }
}
