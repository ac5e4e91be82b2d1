package app.benefits

import com.dravatra.component.benefit.response.BenefitResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The benefits last fetched, in memory; null until the first fetch.
 */
class BenefitsLocalDatasource {
    val state = MutableStateFlow<List<BenefitResponse>?>(null)
}
