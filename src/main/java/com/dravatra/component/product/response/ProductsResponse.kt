/*
 * Holds a nullable list of strings under the JSON key vipProducts.
 */
package com.dravatra.component.product.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductsResponse(
    @Json(name = "vipProducts") val vipProducts: List<String>?,
)
