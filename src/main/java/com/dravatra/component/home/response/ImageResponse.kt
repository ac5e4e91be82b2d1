/*
 * Holds an image's optional title and file strings, each null when absent from JSON.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageResponse(
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "file") val file: String?,
)
