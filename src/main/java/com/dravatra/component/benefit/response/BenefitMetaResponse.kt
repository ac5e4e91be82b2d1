/*
 * Benefit details read from JSON: ID, title, description, image and claimable flag. Every field is
 * nullable, so a missing or null key yields null instead of an error.
 */
package com.dravatra.component.benefit.response

import com.dravatra.component.home.response.ImageResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitMetaResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val image: ImageResponse?,
    @Json(name = "isClaimable") val isClaimable: Boolean?,
)
