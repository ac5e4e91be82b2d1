/*
 * Holds one floor map's optional title and optional image, each null when absent from JSON.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapResponse(
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "image") val image: ImageResponse?,
)
