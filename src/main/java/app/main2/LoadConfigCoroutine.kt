package app.main2

import app.connectivity.ConnectivityCollector
import app.network.ConnectivitySource
import app.shared.collectMapped
import app.shared.makeSafeFlow
import com.dravatra.app.ui.main.MainViewModel

class LoadConfigCoroutine(
  private val viewModel: MainViewModel,
) {
  public suspend fun run() {
    val connectivity = viewModel.connectivity
    // The cast throws ClassCastException if the source is not a ConnectivitySource.
    val tmp1_make = makeSafeFlow((connectivity.source as ConnectivitySource).get())
    collectMapped(
      myFlow = tmp1_make,
      operator = ConnectivityCollector(connectivity),
    )
  }
}
