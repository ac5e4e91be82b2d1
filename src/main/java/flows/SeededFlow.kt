package flows

import com.dravatra.component.benefit.entity.Benefit
import com.dravatra.component.benefit.entity.BenefitStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The benefits of upstream that a tab shows: available ones when available is true, the others
 * (claimed, expired) when false. A null list (not loaded) passes as null. kind is the index of the
 * app's merged flow stages.
 */
class SeededFlow(
    private val upstream: Flow<List<Benefit>?>,
    private val kind: Int,
    private val available: Boolean,
) : Flow<List<Benefit>?> {
    override suspend fun collect(collector: FlowCollector<List<Benefit>?>) {
        upstream.collect { benefits ->
            collector.emit(benefits?.filter { (it.claimStatus == BenefitStatus.AVAILABLE) == available })
        }
    }
}
