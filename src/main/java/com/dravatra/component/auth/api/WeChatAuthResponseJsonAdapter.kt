/*
 * Reads and writes WeChatAuthResponse as a JSON object with AccessToken and RefreshToken strings,
 * both required. fromJson collects each field as its key appears, in any order, skips other keys,
 * and builds the response only after endObject. toJson always writes AccessToken first.
 */
package com.dravatra.component.auth.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [WeChatAuthResponse].
 */
internal class WeChatAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WeChatAuthResponse>() {
    /**
     * The option order fixes the indexes: 0 is AccessToken and 1 is RefreshToken, matching the
     * when branches below.
     */
    private val options = JsonReader.Options.of("AccessToken", "RefreshToken")

    /**
     * One String adapter serves both fields, since they share a type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accessToken")

    override fun fromJson(reader: JsonReader): WeChatAuthResponse {
        var accessToken: String? = null
        var refreshToken: String? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Errors name both the Kotlin property and the JSON key, for example accessToken
                // and AccessToken.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "AccessToken", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "RefreshToken", reader)
                -1 -> {
                    reader.skipName()

                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // accessToken is checked first, so an object missing both keys reports AccessToken.
        return WeChatAuthResponse(accessToken = accessToken ?: throw Util.missingProperty("accessToken", "AccessToken", reader),
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "RefreshToken", reader))
    }

    override fun toJson(writer: JsonWriter, value_: WeChatAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("AccessToken")

        stringAdapter.toJson(writer, value_.accessToken)

        writer.name("RefreshToken")

        stringAdapter.toJson(writer, value_.refreshToken)

        writer.endObject()
    }

    override fun toString(): String {
        val t = "GeneratedJsonAdapter(WeChatAuthResponse)"

        // 40 is the label's exact length: 21, plus 18 for WeChatAuthResponse, plus 1.
        val s40 = buildString(40) { append(t) }

        return s40
    }
}
