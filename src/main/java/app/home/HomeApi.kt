/*
 * Retrofit endpoints for a small last-updated check and the full home payload.
 */
package app.home

import app.network.ApiMarker
import com.dravatra.component.home.response.HomeLastUpdatedResponse
import com.dravatra.component.home.response.HomeResponse
import retrofit2.http.GET

interface HomeApi {

    @GET("last-updated")
    @ApiMarker
    suspend fun getLastUpdated(): HomeLastUpdatedResponse

    /**
     * "." resolves to the base URL itself.
     */
    @GET(".")
    @ApiMarker
    suspend fun getHome(): HomeResponse
}
