/*
 * Collects the logged-in state flow from the view model's connectivity object and hands its values
 * to a ConnectivityCollector bound to that same object; collect suspends while the flow keeps
 * emitting.
 */
package app.main2

import app.connectivity.ConnectivityCollector
import app.auth.LoggedInCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import com.dravatra.app.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadConfigCoroutine(
  private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val connectivity = viewModel.connectivity
    // The cast throws ClassCastException if the source is not a LoggedInCombiner.
    val tmp1_make = ((connectivity.isLoggedInUseCase as LoggedInCombiner).loggedInState() as Flow<Boolean>).distinctUntilChanged()
    // Only changes reach the collector: true, true, false arrives as true, false.
    tmp1_make.collect(
      ConnectivityCollector(connectivity),
    )
  }
}
