/*
 * Holds two required non-null strings, an access token and a refresh token, mapped from
 * capitalised JSON keys.
 */
package com.dravatra.component.auth.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeChatAuthResponse(
    @Json(name = "AccessToken") val accessToken: String,
    @Json(name = "RefreshToken") val refreshToken: String,
)
