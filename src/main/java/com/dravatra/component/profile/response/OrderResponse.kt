/*
 * Holds one order, with every field optional. The JSON key orderId lands in the property id, so
 * code reads order.id while the wire name stays orderId.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderResponse(
    @Json(name = "orderId")
    val id: String?,
    @Json(name = "productId")
    val productId: String?,
    @Json(name = "pickupLocation")
    val pickupLocation: String?,
    @Json(name = "orderStatus")
    val orderStatus: String?,
    @Json(name = "userCognitoSub")
    val userCognitoSub: String?
)
