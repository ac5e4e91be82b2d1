/*
 * Holds a shop ID and a benefit ID, both non-null, serialized under the JSON keys shopId and
 * benefitId.
 */
package com.dravatra.component.benefit.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostQrCodeRequest(
    @Json(name = "shopId") val shopId: String,
    @Json(name = "benefitId") val benefitId: String,
)
