/*
 * Moshi model for a carousel item whose id, type and image value may each be null.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarouselResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "value") val value: ImageResponse?
)
