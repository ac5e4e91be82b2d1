package app.flow

import app.store.mapping.FlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects upstream through FlowMapper(collector, kind): kind picks the mapping applied to each
 * value (14 = the spotlight events of a home document, 19 = drop nulls, ...).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowMapper(collector, kind))
    }
}
