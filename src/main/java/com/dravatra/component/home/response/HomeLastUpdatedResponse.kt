/*
 * Holds the single lastUpdated value from JSON as a required string.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeLastUpdatedResponse(
    @param:Json(name = "lastUpdated") val lastUpdated: String,
)
