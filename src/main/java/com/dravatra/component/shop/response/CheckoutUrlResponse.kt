/*
 * A Moshi model that holds a single required url string read from a JSON object.
 */
package com.dravatra.component.shop.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutUrlResponse(
    @Json(name = "url")
    val url: String,
)
