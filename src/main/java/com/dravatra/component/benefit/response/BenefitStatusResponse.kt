/*
 * Holds a benefit's status as a nullable string from the JSON key status.
 */
package com.dravatra.component.benefit.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitStatusResponse(
    @Json(name = "status") val status: String?,
)
