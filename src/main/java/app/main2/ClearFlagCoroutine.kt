package app.main2

import com.dravatra.app.ui.main.MainViewModel

class ClearFlagCoroutine(
  private val viewModel: MainViewModel,
) {
  public suspend fun run() {
    try {
      viewModel.userRepository.clearFlag()
    } finally {
      // Loading ends whether or not the call succeeded.
      val stateFlow = viewModel.mutableState
      // Retry until compareAndSet wins; the whole state is replaced, not copied.
      do {
        val oldValue = stateFlow.value
      } while (!stateFlow.compareAndSet(oldValue, MainActivityState(isLoading = false)))
    }
  }
}
