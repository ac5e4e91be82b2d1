/*
 * Holds one event id string, read and written as JSON field "eventId".
 */
package com.dravatra.component.myschedule.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventSubscriptionRequest(
    @Json(name = "eventId") val eventId: String,
)
