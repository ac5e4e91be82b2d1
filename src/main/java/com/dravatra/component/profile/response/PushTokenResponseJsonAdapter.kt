package com.dravatra.component.profile.response

import gb.c_2
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import app.ui.state.AppUtils

class PushTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PushTokenResponse>() {
    /**
     * Index 0 is the only branch, and it fills token.
     */
    val options: c_2 = c_2.b("token")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * An object without "token" gives a PushTokenResponse with a null token instead of failing.
     */
    override fun fromJson(reader: JsonReader): PushTokenResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PushTokenResponse(token)
    }

    override fun toJson(writer: JsonWriter, value: PushTokenResponse?) {
        // A null value throws; wrap with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = AppUtils.describeAdapter(39, "GeneratedJsonAdapter(PushTokenResponse)", "toString(...)")
}
