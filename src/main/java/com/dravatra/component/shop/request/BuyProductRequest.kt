/*
 * A Moshi model with one required productVariantId string, stored under the JSON key of the same
 * name.
 */
package com.dravatra.component.shop.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuyProductRequest(
    @Json(name = "productVariantId")
    val productVariantId: String,
)
