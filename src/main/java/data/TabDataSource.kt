package data

import app.benefits.AlreadySeenBenefitsLocalDataSource
import app.benefits.BenefitIdsMapper
import app.benefits.BenefitsRepository
import app.common.BenefitSource
import com.dravatra.component.benefit.entity.Benefit

/**
 * The benefits tab's seen step (DI: Combiner(alreadySeen, benefitsRepository)): whenever the tab gets
 * benefits, the ids of the benefits last fetched are stored as already seen.
 */
class TabDataSource(
    private val alreadySeenBenefits: AlreadySeenBenefitsLocalDataSource,
    private val benefitsRepository: BenefitsRepository,
) {
    suspend fun onBenefitsChanged(benefits: List<Benefit>?) {
        // Not loaded yet: nothing was seen.
        if (benefits == null) return
        BenefitIdsMapper(BenefitSource(alreadySeenBenefits))(benefitsRepository.benefitsLocalDatasource.state.value)
    }
}
