/*
 * Suits a flow builder body: the first value arrives without delay, and the loop stops only when
 * the collecting coroutine is cancelled, since delay then throws.
 */
package app.home.status

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

// Emits immediately, then once every second until cancelled.
class PeriodicEmitCoroutine : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
        while (true) {
            delay(1.seconds)
            collector.emit(Unit)
        }
    }
}
