package com.dravatra.component.profile.response

import moshi.Json
import moshi.JsonClass

/**
 * token is null when the "token" key is absent or null.
 */
@JsonClass(generateAdapter = true)
data class PushTokenResponse(
    @Json(name = "token")
    val token: String?
)
