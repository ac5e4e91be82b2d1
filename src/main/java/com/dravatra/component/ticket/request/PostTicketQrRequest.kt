/*
 * A Moshi model that holds one required ticketQr string under the JSON key of the same name.
 */
package com.dravatra.component.ticket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostTicketQrRequest(
    @Json(name = "ticketQr")
    val ticketQr: String,
)
