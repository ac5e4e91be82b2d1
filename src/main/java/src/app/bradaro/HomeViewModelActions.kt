package app.bradaro

import com.dravatra.app.ui.main.bradaro.BottomNavBarHomeViewModel

internal class HomeViewModelActions(
    private val kind: Int,
    model: BottomNavBarHomeViewModel
) : () -> Unit {

    private val viewModel: BottomNavBarHomeViewModel = model

    fun dispatch() {
        // kind 0 clears startArgs; kind 1 and any other value each launch a dismiss coroutine.
        when (kind) {
            0 -> {
                val state = viewModel.state
                var value: BottomNavBarHomeState
                // If another writer changes state between the read and compareAndSet, the loop
                // re-reads and retries, so only startArgs is cleared and concurrent changes are
                // kept.
                do {
                    value = state.value
                } while (!state.compareAndSet(
                    value,
                    value.copy(startArgs = null)
                ))
            }

            1 -> viewModel.launchTask(EnterEmailDialogDismissCoroutine(viewModel))
            else -> viewModel.launchTask(WelcomeDialogDismissCoroutine(viewModel))
        }
    }

    override fun invoke() {
        dispatch()
    }
}
