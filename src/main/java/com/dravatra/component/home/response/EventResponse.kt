/*
 * Moshi model for an event entry, shaped like BrandResponse but without boothId, social and date;
 * instead it carries startAt and endAt, which are non-null along with id and title.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dravatra.component.home.response.BodyResponse as ContentBlock
import java.time.LocalDateTime

/**
 * Both LocalDateTime properties need a LocalDateTime adapter on whatever Moshi instance parses
 * this class.
 */
@JsonClass(generateAdapter = true)
data class EventResponse(
    @Json(name ="uuid") val id: String,
    @Json(name ="title") val title: String,
    @Json(name ="contentType") val contentType: String?,
    @Json(name ="contentSubtype") val contentSubtype: String?,
    @Json(name ="accessLevel") val accessLevel: String?,
    @Json(name ="coverImage") val coverImage: ImageResponse?,
    @Json(name ="endAt") val endAt: LocalDateTime,
    @Json(name ="startAt") val startAt: LocalDateTime,
    @Json(name ="spotlight") val isSpotlight: Boolean?,
    @Json(name ="zone") val zone: String?,
    @Json(name ="subZone") val subZone: String?,
    @Json(name ="body") val body: List<ContentBlock>?,
    @Json(name ="relatedContent") val relatedContent: List<String>?
)
