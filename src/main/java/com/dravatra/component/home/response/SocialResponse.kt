/*
 * Holds four optional social link strings read from JSON keys of the same names; any may be null.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialResponse(
    @Json(name = "website") val website: String?,
    @Json(name = "instagram") val instagram: String?,
    @Json(name = "spotify") val spotify: String?,
    @Json(name = "twitter") val twitter: String?
)
