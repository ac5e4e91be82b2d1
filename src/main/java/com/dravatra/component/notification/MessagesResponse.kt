/*
 * Holds a list of messages, empty by default when JSON omits it.
 */
package com.dravatra.component.notification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagesResponse(
    val messages: List<MessageResponse> = emptyList(),
)
