/*
 * Holds a list of ticket requests plus total, index and ts values, each bound to its JSON key.
 */
package com.dravatra.component.qa.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateTicketRequest(
    @Json(name = "total")
    val total: Int,
    @Json(name = "tickets")
    val ticketRequests: List<TicketRequest>,
    @Json(name = "index")
    val index: Int,
    @Json(name = "ts")
    val ts: Long
)
