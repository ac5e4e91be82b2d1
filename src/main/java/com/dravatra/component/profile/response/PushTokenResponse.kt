/*
 * Holds one push token string, read from or written as JSON key token.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushTokenResponse(
    @Json(name = "token")
    val token: String?
)
