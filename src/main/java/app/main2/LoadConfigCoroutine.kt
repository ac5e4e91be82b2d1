package app.main2

import app.connectivity.ConnectivityCollector
import app.network.ConnectivitySource
import app.shared.collectMapped
import app.shared.makeSafeFlow
import com.dravatra.app.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LoadConfigCoroutine(
  private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val connectivity = viewModel.connectivity
    // The cast throws ClassCastException if the source is not a ConnectivitySource.
    val tmp1_make = makeSafeFlow((connectivity.source as ConnectivitySource).get())
    collectMapped(
      myFlow = tmp1_make,
      operator = ConnectivityCollector(connectivity),
    )
  }
}
