/*
 * Describes a stored profile image. All three fields are non-null, so its adapter rejects a key
 * that is absent or null.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileImageResponse(
    @Json(name = "mimeType")
    val mimeType: String,
    @Json(name = "keyUrl")
    val keyUrl: String,
    @Json(name = "filename")
    val filename: String,
)
