/*
 * Maps a nine-key user profile JSON object to UserProfileResponse and back. Three Moshi adapters
 * are created once: one String adapter shared by all six text fields, one for both image objects
 * and one for the pnTokens list. fromJson collects values into locals as keys arrive in any order,
 * keeping the last value for a repeated key, then builds the response after endObject. toJson
 * emits the keys in the fixed order of the options list.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui.screens.listTypeOf

class UserProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileResponse>() {
    /**
     * Positions in this list are the indices fromJson switches on; for example "pnTokens" is index
     * 8 and fills pushTokens, so inserting a key shifts every later branch.
     */
    val options: Options = Options.of("cognitoSub", "email", "phoneNumber", "name", "croppedProfileImage", "originalProfileImage", "croppedProfileImageMediaId", "originalProfileImageMediaId", "pnTokens")

    /**
     * Requested under the cognitoSub name but reused for email, phoneNumber, name and both media
     * ids, since all of them are String?.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cognitoSub")

    val profileImageAdapter: JsonAdapter<ProfileImageResponse?> = moshi.adapter(ProfileImageResponse::class.java, emptySet(), "croppedProfileImage")

    val pushTokensAdapter: JsonAdapter<List<PushTokenResponse>?> = moshi.adapter(listTypeOf(PushTokenResponse::class.java), emptySet(), "pushTokens")

    override fun fromJson(reader: JsonReader): UserProfileResponse {
        var cognitoSub: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var name: String? = null
        var croppedProfileImage: ProfileImageResponse? = null
        var originalProfileImage: ProfileImageResponse? = null
        var croppedProfileImageMediaId: String? = null
        var originalProfileImageMediaId: String? = null
        var pushTokens: List<PushTokenResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cognitoSub = stringAdapter.fromJson(reader)
                1 -> email = stringAdapter.fromJson(reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader)
                4 -> croppedProfileImage = profileImageAdapter.fromJson(reader)
                5 -> originalProfileImage = profileImageAdapter.fromJson(reader)
                6 -> croppedProfileImageMediaId = stringAdapter.fromJson(reader)
                7 -> originalProfileImageMediaId = stringAdapter.fromJson(reader)
                8 -> pushTokens = pushTokensAdapter.fromJson(reader)
                -1 -> {
                    // Names outside options give -1; the name and its entire value, nested objects
                    // included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments follow the constructor order of UserProfileResponse, not the order in the
        // JSON; keys that never appeared remain null.
        return UserProfileResponse(cognitoSub, email, phoneNumber, name, croppedProfileImage, originalProfileImage, croppedProfileImageMediaId, originalProfileImageMediaId, pushTokens)
    }

    override fun toJson(writer: JsonWriter, value: UserProfileResponse?) {
        if (value == null) {
            // Thrown instead of writing JSON null; wrap this adapter with nullSafe() when the
            // value may be null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cognitoSub")
        stringAdapter.toJson(writer, value.cognitoSub)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("croppedProfileImage")
        profileImageAdapter.toJson(writer, value.croppedProfileImage)
        writer.name("originalProfileImage")
        profileImageAdapter.toJson(writer, value.originalProfileImage)
        writer.name("croppedProfileImageMediaId")
        stringAdapter.toJson(writer, value.croppedProfileImageMediaId)
        writer.name("originalProfileImageMediaId")
        stringAdapter.toJson(writer, value.originalProfileImageMediaId)
        writer.name("pnTokens")
        pushTokensAdapter.toJson(writer, value.pushTokens)
        writer.endObject()
    }

    /**
     * 41 matches the text length: 20 + 2 + 19 for UserProfileResponse.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(UserProfileResponse)") }
}
