/*
 * Holds the subscribed event ids, read from JSON field "eventIdsSubscribedTo".
 */
package com.dravatra.component.myschedule.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventSubscriptionsResponse(
    @Json(name = "eventIdsSubscribedTo") val eventIds: List<String>,
)
