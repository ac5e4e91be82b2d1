package app.home

import app.brand.Brand
import app.delegate.TaggedDelegate as ItemsSink

class HomeEventUseCase(
    private val sink: ItemsSink,
    //se separa la logica entre lo que se recupera y lo que se hace / se usa para ser emitido.
    private val loader: HomeEventSource
) {

    /**
     * Fetching stays in HomeEventSource. An empty list is still submitted to the sink.
     */
    suspend fun load(): Any? {
        val events = loader.fetchEvents()
        return sink.process(events)
    }

    suspend fun loadFiltered(brand: Brand): Any? {
        val events = loader.fetchFilteredEvents(brand)
        return sink.process(events)
    }


}
