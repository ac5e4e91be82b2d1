/*
 * Keeps benefits fetched from the API in a local state flow and exposes a mapped, deduplicated
 * view of it; refreshBenefits writes that state and observeBenefits reads it.
 */
package app.benefits

import com.dravatra.component.shared.exceptions.ClientException
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BenefitsRepository(
    val benefitsApi: BenefitsApi,
    val benefitsLocalDatasource: BenefitsLocalDatasource
) {

    fun observeBenefits() = benefitsLocalDatasource.state.asStateFlow().map { it.applyBenefitsStateMapping() }.distinctUntilChanged()

    suspend fun refreshBenefits() {
        try {
            // A null response is treated as no benefits.
            val result = benefitsApi.getBenefits().orEmpty()
            // Reset to an empty list before publishing the fetched one.
            benefitsLocalDatasource.state.value = emptyList()
            benefitsLocalDatasource.state.value = result
        } catch (e: ClientException) {
            // A 403 or 404 is swallowed and leaves the current state unchanged; any other client
            // status is rethrown to the caller.
            when (e.status) {
                HttpURLConnection.HTTP_FORBIDDEN,
                HttpURLConnection.HTTP_NOT_FOUND -> Unit
                else -> throw e
            }
        }
    }
}
