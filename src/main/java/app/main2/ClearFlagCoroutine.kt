/*
 * Refreshes the user repository with false, then resets the view model's shared state in a finally
 * block.
 */
package app.main2

import com.dravatra.app.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ClearFlagCoroutine(
  private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      viewModel.userRepository.refresh(false)
    } finally {
      // Loading ends whether or not the call succeeded.
      val stateFlow = viewModel.mutableState
      // Rereads and retries whenever another writer changed the value before this one.
      do {
        val oldValue = stateFlow.value
      } while (!stateFlow.compareAndSet(oldValue, MainActivityState(false)))
    }
  }
}
