/*
 * Holds the home feed's five sections, each as a nullable list, so a section that is missing or
 * null in the JSON leaves that property null instead of failing.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeResponse(
    @param:Json(name = "events") val events: List<EventResponse>?,
    @param:Json(name = "artists") val artists: List<ArtistResponse>?,
    @param:Json(name = "brands") val brands: List<BrandResponse>?,
    @param:Json(name = "news") val news: List<NewsResponse>?,
    @param:Json(name = "floorMaps") val floorMaps: List<MapResponse>?,
)
