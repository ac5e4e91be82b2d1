/*
 * Immutable model of one artist entry read from JSON, where each constructor property maps to the
 * JSON key named in its @Json annotation, so uuid becomes id and spotlight becomes isSpotlight.
 * Only id and title are non-null. Every other field is nullable and stays null when its key is
 * absent.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(
    generateAdapter = true
)
public data class ArtistResponse(
    @Json(name = "uuid")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "contentType")
    val contentType: String?,
    @Json(name = "contentSubtype")
    val contentSubtype: String?,
    @Json(name = "accessLevel")
    val accessLevel: String?,
    @Json(name = "coverImage")
    val coverImage: ImageResponse?,
    @Json(name = "zone")
    val zone: String?,
    @Json(name = "origin")
    val origin: String?,
    @Json(name = "social")
    val social: SocialResponse?,
    @Json(name = "date")
    val date: LocalDateTime?,
    @Json(name = "spotlight")
    val isSpotlight: Boolean?,
    @Json(name = "body")
    val body: List<BodyResponse>?,
    @Json(name = "relatedContent")
    val relatedContent: List<String>?
)
