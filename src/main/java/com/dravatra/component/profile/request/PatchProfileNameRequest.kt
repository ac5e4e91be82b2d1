/*
 * Carries an optional new profile name under the JSON key name.
 */
package com.dravatra.component.profile.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatchProfileNameRequest(
    @Json(name = "name") val name: String?,
)
