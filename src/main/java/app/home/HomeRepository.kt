/*
 * Decides whether to refetch the home payload by comparing the server's last-updated stamp with
 * the stored one. A refresh emits the new payload to homeState and then stores the stamp.
 * Otherwise the cached payload is returned.
 */
package app.home

import app.remote.RemoteSource
import com.dravatra.component.home.response.HomeResponse
import kotlinx.coroutines.flow.firstOrNull

class HomeRepository(val localDataSource: ScheduleCache, val remoteSource: RemoteSource) {

    suspend fun refresh(force: Boolean): HomeResponse? {
        // The stamp is fetched even when force is true, so it can be saved after the download.
        val latestUpdate = (remoteSource.api as HomeApi).getLastUpdated().lastUpdated

        return if (force || isStale(latestUpdate)) {
            val fromNetwork = (remoteSource.api as HomeApi).getHome()
            localDataSource.homeState.emit(fromNetwork)
            localDataSource.homeCache.writePreference(localDataSource.updatedAtKey, latestUpdate)
            fromNetwork
        } else {
            localDataSource.homeState.firstOrNull() as HomeResponse?
        }
    }

    suspend fun isStale(newUpdatedAt: String): Boolean {
        val cachedUpdatedAt = localDataSource.homeCache.flowFor(localDataSource.updatedAtKey).firstOrNull() as String?
        val hasCachedData = (localDataSource.homeState.firstOrNull() as HomeResponse?) != null
        // The data is stale unless the stamps are equal and a payload is cached. With no cached
        // payload, matching stamps still trigger a fetch.
        return !(cachedUpdatedAt == newUpdatedAt && hasCachedData)
    }
}
