package app.benefits

import com.dravatra.component.benefit.entity.BenefitStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the bottom bar's Benefits item carries the new-benefit dot: true while an available
 * benefit is not among the ids stored as already seen (the benefits tab stores them).
 */
class UnseenBenefitsTracker(
    private val alreadySeen: AlreadySeenBenefitsLocalDataSource,
    private val benefitsRepository: BenefitsRepository,
) {
    fun keepAlive(): Flow<Boolean> =
        combine(
            benefitsRepository.benefitsLocalDatasource.state,
            alreadySeen.alreadySeenBenefits.flowFor(alreadySeen.alreadySeenKey),
        ) { benefits, seen ->
            benefits.orEmpty().any {
                it.benefitStatus?.status == BenefitStatus.AVAILABLE.key &&
                    it.benefitMeta?.id != null && it.benefitMeta.id !in seen.orEmpty()
            }
        }.distinctUntilChanged()
}
