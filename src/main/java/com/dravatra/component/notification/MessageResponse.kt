/*
 * Holds one message record with six nullable fields. Each field is null when its JSON key is
 * absent, and createdAt is read as a LocalDateTime.
 */
package com.dravatra.component.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class MessageResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "body") val body: String?,
    @Json(name = "contentId") val contentId: String?,
    @Json(name = "contentType") val contentType: String?,
    @Json(name = "createdAt") val createdAt: LocalDateTime?,
)
