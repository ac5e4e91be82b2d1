/*
 * Emits each value downstream first, then suspends for timeoutMillis, so the next value is not
 * taken until that pause ends.
 */
package flow2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DebounceCollector(
    val downstream: FlowCollector<Any?>,
    val timeoutMillis: Long
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
        delay(timeoutMillis)
    }
}
