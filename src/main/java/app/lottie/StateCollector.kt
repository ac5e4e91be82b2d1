package app.lottie

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class StateCollector(
    private val source: Flow<*>,
    private val state: MutableState<Any?>
) {

    //recoge el flujo y guarda cada valor en el estado
    suspend fun collect() {
        // Each emission overwrites state, so it only holds the most recent value.
        source.collectLatest { state.value = it }
    }
}
