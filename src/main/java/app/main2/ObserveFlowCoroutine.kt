package app.main2

import com.dravatra.app.ui.main.MainViewModel

class ObserveFlowCoroutine(
  private val viewModel: MainViewModel,
) {
  public suspend fun run() {
    // Exceptions from fetchToken propagate to the caller; nothing is caught here.
    viewModel.settingsRepository.fetchToken()
  }
}
