package app.home

import app.remote.RemoteSource
import app.ui.screens.FlowComposeUtils
import com.dravatra.component.home.response.HomeResponse

class HomeRepository(val localDataSource: ScheduleCache, val remoteSource: RemoteSource) {

    suspend fun refresh(force: Boolean): HomeResponse? {
        // The last-updated request is always made, even when force is true.
        val latestUpdate = (remoteSource.api as HomeApi).getLastUpdated().lastUpdated

        return if (force || isStale(latestUpdate)) {
            val fromNetwork = (remoteSource.api as HomeApi).getHome()
            localDataSource.homeState.emit(fromNetwork)
            // The timestamp is stored only after getHome succeeds. A failed fetch keeps the old
            // timestamp, so the next refresh tries again.
            localDataSource.homeCache.put(localDataSource.updatedAtKey, latestUpdate)
            fromNetwork
        } else {
            FlowComposeUtils.firstOrNull(localDataSource.homeState) as HomeResponse?
        }
    }

    /**
     * Stale unless the cached timestamp matches and home state exists. A matching timestamp with
     * no cached state still counts as stale.
     */
    suspend fun isStale(newUpdatedAt: String): Boolean {
        val cachedUpdatedAt = FlowComposeUtils.firstOrNull(localDataSource.homeCache.get(localDataSource.updatedAtKey)) as String?
        val hasCachedData = (FlowComposeUtils.firstOrNull(localDataSource.homeState) as HomeResponse?) != null
        return !(cachedUpdatedAt == newUpdatedAt && hasCachedData)
    }
}
