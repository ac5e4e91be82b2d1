/*
 * Holds one news item decoded from a JSON object, with keys mapped to properties through @Json
 * names; only id and title are non-null, and every other field may be absent or null.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dravatra.component.home.response.BodyResponse as ContentBlock
import java.time.LocalDateTime

/**
 * The annotation lets Moshi find NewsResponseJsonAdapter by name; the JSON key uuid feeds id and
 * spotlight feeds isSpotlight.
 */
@JsonClass(generateAdapter = true)
data class NewsResponse(
    @Json(name = "uuid") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "accessLevel") val accessLevel: String?,
    @Json(name = "contentType") val contentType: String?,
    @Json(name = "contentSubtype") val contentSubtype: String?,
    @Json(name = "coverImage") val coverImage: ImageResponse?,
    @Json(name = "date") val date: LocalDateTime?,
    @Json(name = "zone") val zone: String?,
    @Json(name = "subZone") val subZone: String?,
    @Json(name = "spotlight") val isSpotlight: Boolean?,
    @Json(name = "body") val body: List<ContentBlock>?,
    @Json(name = "author") val author: String?,
)
