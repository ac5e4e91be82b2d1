/*
 * Suspends while the view model's settings repository fetches a token, then returns.
 */
package app.main2

import com.dravatra.app.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveFlowCoroutine(
  private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.settingsRepository.fetchToken()
  }
}
