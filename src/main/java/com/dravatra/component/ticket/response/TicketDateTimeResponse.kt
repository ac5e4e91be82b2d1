/*
 * Holds optional date and time strings, mapped from JSON keys date and time.
 */
package com.dravatra.component.ticket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketDateTimeResponse(
    @param:Json(name = "date") val date: String?,
    @param:Json(name = "time") val time: String?,
)
