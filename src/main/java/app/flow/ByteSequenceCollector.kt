package app.flow

import wq.k_2

class ByteSequenceCollector(val source: ByteSequence) {
    suspend fun collect(collector: k_2) {
        for (i in 0..<source.size) {
            collector.d(source[i])
        }
    }
}
