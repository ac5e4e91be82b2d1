package app.home

import app.brand.Brand
import app.mapping.BrandMapper
import com.dravatra.component.home.response.HomeResponse
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads from the cached home document (kind 0: the notification details' brand lookup).
 */
class ScheduleReader(val repository: HomeRepository, val kind: Int) {
    /** Null when nothing is cached or no brand has the id; the first match wins. */
    suspend fun fetchBrand(id: String): Brand? {
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        return home?.brands?.firstOrNull { it.id == id }?.let { BrandMapper.toBrand(it) }
    }
}
