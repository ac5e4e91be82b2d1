/*
 * Forwards collected values to a producer channel and drops a repeat of the last sent value while
 * the timer started by that send still runs.
 */
package app.flow.latest

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class LatestValueCollector(
    private val jobRef: Ref.ObjectRef<Job>,
    private val valueRef: Ref.ObjectRef<Any>,
    private val flow: ProducerScope<Any>,
    private val timeoutMillis: Long
) : FlowCollector<Any> {

    override suspend fun emit(data: Any) {
        // A value equal to the last one is dropped while its timer still runs
        val job = jobRef.element
        if (job?.isActive == true && valueRef.element == data) {
            return
        }
        flow.channel.send(data)
        valueRef.element = data
        // Every send restarts the timer. With a 500 ms timeout, A at 0 ms and A at 200 ms send
        // once, and A again at 700 ms sends again.
        jobRef.element?.cancel(null)
        jobRef.element =
            flow.launch {
                DelayThenContinue(timeoutMillis).run()
            }
    }
}
