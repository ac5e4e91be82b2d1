/*
 * Groups a ticket's concert and exhibition date lists; the JSON keys are singular while the
 * properties are plural.
 */
package com.dravatra.component.ticket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketDatesResponse(
    @param:Json(name = "concert") val concerts: List<TicketDateTimeResponse>?,
    @param:Json(name = "exhibition") val exhibitions: List<TicketDateTimeResponse>?,
)
