package com.dravatra.component.profile.response

import `in`.Json
import `in`.JsonClass

/**
 * A null orders list means the key was absent or explicitly null.
 */
@JsonClass(generateAdapter = true)
data class OrderContainerResponse(
    @Json(name = "orders")
    val orders: List<OrderResponse>?
)
