/*
 * Emits each byte of source to the collector in index order; an empty source emits nothing.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ByteSequenceCollector(val source: ByteSequence) {
    suspend fun collect(collector: FlowCollector<Byte>) {
        for (i in 0..<source.size) {
            collector.emit(source[i])
        }
    }
}
