/*
 * Carries a required push notification token string sent as JSON.
 */
package com.dravatra.component.profile.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationTokenRequest(
    @Json(name = "token") val token: String,
)
