/*
 * Wraps the list of orders in an object under the key orders, and either level may be null.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderContainerResponse(
    @Json(name = "orders")
    val orders: List<OrderResponse>?
)
