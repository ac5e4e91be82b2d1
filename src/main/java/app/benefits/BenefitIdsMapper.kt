package app.benefits

import app.common.BenefitSource
import com.dravatra.component.benefit.response.BenefitResponse

/**
 * Stores the ids of the given benefits as the already seen benefit ids.
 *
 * If the list is empty, an empty set is stored.
 */
class BenefitIdsMapper(
    private val source: BenefitSource<AlreadySeenBenefitsLocalDataSource>
) {
    suspend operator fun invoke(items: List<BenefitResponse>) {
        // Items without a meta id are dropped and duplicates collapse. For example, ids a, a and a
        // missing id store {a}.
        val values = items.mapNotNull { item ->
            item.benefitMeta?.id
        }.toSet()

        source.dataSource.alreadySeenBenefits.writePreference(
            key = source.dataSource.alreadySeenKey,
            value = values
        )
    }
}
