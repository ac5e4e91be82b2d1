/*
 * Reads and writes a one-key JSON object {"token": ...} as PushTokenResponse through one String
 * adapter from Moshi; unknown keys are skipped and a missing token stays null.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PushTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PushTokenResponse>() {
    val options: Options = Options.of("token")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): PushTokenResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PushTokenResponse(token)
    }

    override fun toJson(writer: JsonWriter, value: PushTokenResponse?) {
        // A null value is rejected instead of being written as JSON null; callers that need null
        // handling wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * Capacity 39 is exactly the length of the fixed text: 20 for GeneratedJsonAdapter, 2 brackets
     * and 17 for PushTokenResponse.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(PushTokenResponse)") }
}
