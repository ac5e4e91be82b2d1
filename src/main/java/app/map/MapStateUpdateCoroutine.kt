package app.map

import app.brand.MapLink
import com.dravatra.app.ui.home.map.EventMapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Reads the floor map from the cached home document and puts its image address into the state;
 * no cached map leaves the address null.
 */
class MapStateUpdateCoroutine(private val viewModel: EventMapViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val map = viewModel.contentSource.fetchContent() as MapLink?
        viewModel.mutableState.update { EventMapState(map?.imageUrl) }
    }
}
