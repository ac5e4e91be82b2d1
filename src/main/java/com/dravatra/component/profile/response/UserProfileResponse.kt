/*
 * Holds a user's profile as decoded from JSON, with every field nullable so any absent key yields
 * null; JSON key pnTokens maps to pushTokens, and both image fields share the ProfileImageResponse
 * type.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileResponse(
    @Json(name = "cognitoSub")
    val cognitoSub: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "croppedProfileImage")
    val croppedProfileImage: ProfileImageResponse?,
    @Json(name = "originalProfileImage")
    val originalProfileImage: ProfileImageResponse?,
    @Json(name = "croppedProfileImageMediaId")
    val croppedProfileImageMediaId: String?,
    @Json(name = "originalProfileImageMediaId")
    val originalProfileImageMediaId: String?,
    @Json(name = "pnTokens")
    val pushTokens: List<PushTokenResponse>?
)
