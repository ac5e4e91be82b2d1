/*
 * Moshi model for a brand entry: @Json maps keys such as uuid and spotlight onto properties, only
 * id and title are non-null, and body holds BodyResponse blocks under the ContentBlock alias.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.dravatra.component.home.response.BodyResponse as ContentBlock
import java.time.LocalDateTime

/**
 * Moshi pairs this class with the adapter class named BrandResponseJsonAdapter; date needs a
 * LocalDateTime adapter registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class BrandResponse(
    @Json(name = "uuid") val id: String,
    @Json(name ="title") val title: String,
    @Json(name ="contentType") val contentType: String?,
    @Json(name ="contentSubtype") val contentSubtype: String?,
    @Json(name ="accessLevel") val accessLevel: String?,
    @Json(name ="zone") val zone: String?,
    @Json(name = "subZone") val subZone: String?,
    @Json(name = "boothId") val boothId: String?,
    @Json(name = "coverImage") val coverImage: ImageResponse?,
    @Json(name = "social") val social: SocialResponse?,
    @Json(name = "date") val date:  LocalDateTime?,
    @Json(name = "spotlight") val isSpotlight:Boolean?,
    @Json(name = "body") val body: List<ContentBlock>?,
    @Json(name = "relatedContent") val relatedContent: List<String>?
) {
}
