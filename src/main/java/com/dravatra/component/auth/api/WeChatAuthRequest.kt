/*
 * Carries one non-null code string, serialized by Moshi under the key "code".
 */
package com.dravatra.component.auth.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeChatAuthRequest(
    @Json(name = "code") val code: String,
)
