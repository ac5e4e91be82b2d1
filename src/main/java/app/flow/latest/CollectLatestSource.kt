/*
 * Collects the flow into the producer scope through a LatestValueCollector. Its last-value and
 * timer refs are created fresh on each invoke, so separate calls never share suppression state.
 */
package app.flow.latest

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

class CollectLatestSource(
    private val flow: Flow<Any>,
    private val timeoutMillis: Long
) {

    suspend operator fun invoke(producerScope: ProducerScope<Any>) {
        val valueRef = Ref.ObjectRef<Any>()
        val jobRef = Ref.ObjectRef<Job>()
        flow.collect(LatestValueCollector(jobRef, valueRef, producerScope, timeoutMillis))
    }
}
