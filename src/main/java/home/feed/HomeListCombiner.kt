/*
 * Helpers for the home feed that merge lists, build a stored session from optional credentials,
 * emit mapped brands into a flow and keep only favorite events; each function is independent and
 * holds no state.
 */
package home.feed

import app.brand.Brand
import app.brand.Event
import com.dravatra.component.home.response.HomeResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.mapping.BrandMapper
import app.auth.wechat.StoredSession

object HomeListCombiner {
    /**
     * Right comes first: left [1, 2] and right [3] give [3, 1, 2].
     */
    fun <T> combineLists(left: List<T>, right: List<T>): List<T> = right + left

    fun createStoredSession(userId: String?, accessToken: String?): StoredSession? =
        if (userId != null && accessToken != null) StoredSession(userId, accessToken) else null

    suspend fun collectBrands(
        collector: FlowCollector<List<Brand>>,
        response: HomeResponse?
    ) {
        val brands = response?.brands?.map { BrandMapper.toBrand(it) } ?: emptyList()
        collector.emitAll(flowOf(brands))
    }

    fun filterEventsByIds(events: List<Event>?, favorites: List<String>): List<Event> =
        events?.filter { it.eventId in favorites } ?: emptyList()
}
