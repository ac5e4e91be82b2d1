/*
 * Describes one ticket as it arrives in JSON: timestamps, isClaimed, type and display names,
 * nested date lists and colors, location, access details, tag text, ticketId and ticketQr. Every
 * property is nullable, so an object missing any subset of keys still builds. createdAt and
 * updatedAt need a LocalDateTime adapter from Moshi.
 */
package com.dravatra.component.ticket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class TicketResponse(
    @param:Json(name = "createdAt") val createdAt: LocalDateTime?,
    @param:Json(name = "updatedAt") val updatedAt: LocalDateTime?,
    @param:Json(name = "isClaimed") val isClaimed: Boolean?,
    @param:Json(name = "ticketType") val ticketType: String?,
    @param:Json(name = "displayName") val displayName: String?,
    @param:Json(name = "ticketTypeName") val ticketTypeName: String?,
    @param:Json(name = "dates") val dates: TicketDatesResponse?,
    @param:Json(name = "location") val location: String?,
    @param:Json(name = "accessLevel") val accessLevel: String?,
    @param:Json(name = "ticketTier") val ticketTier: String?,
    @param:Json(name = "tagText") val tagText: String?,
    @param:Json(name = "colors") val colors: TicketColorsResponse?,
    @param:Json(name = "ticketId") val ticketId: String?,
    @param:Json(name = "ticketQr") val ticketQr: String?,
)
