/*
 * Carries nullable name, email and phoneNumber values for a profile update sent as JSON.
 */
package com.dravatra.component.profile.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatchProfileRequest(
    @Json(name = "name") val name: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "phoneNumber") val phoneNumber: String?,
)
