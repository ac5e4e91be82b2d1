/*
 * A Moshi model with two required strings, ticketId and email, each stored under the JSON key of
 * the same name.
 */
package com.dravatra.component.ticket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostTicketIdRequest(
    @Json(name = "ticketId")
    val ticketId: String,
    @Json(name = "email")
    val email: String,
)
