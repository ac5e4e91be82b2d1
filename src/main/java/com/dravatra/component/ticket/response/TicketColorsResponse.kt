/*
 * Holds a ticket's two optional color strings, read from JSON keys primary and secondary.
 */
package com.dravatra.component.ticket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketColorsResponse(
    @param:Json(name = "primary") val primary: String?,
    @param:Json(name = "secondary") val secondary: String?,
)
