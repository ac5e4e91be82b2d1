/*
 * Converts WeChatAuthRequest to and from a JSON object with a single "code" string. It matches
 * names through a prebuilt options table and hands the string itself to Moshi's String adapter.
 */
package com.dravatra.component.auth.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [WeChatAuthRequest].
 */
internal class WeChatAuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WeChatAuthRequest>() {
    private val options = JsonReader.Options.of("code")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): WeChatAuthRequest {
        var code: String? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Index 0 is the only entry in options. An explicit null fails here, and a
                // repeated key keeps the last value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // For an unknown key, selectName returns -1 without consuming the name, so the
                    // name is skipped before its value.
                    reader.skipName()

                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing key is only detected after the whole object is read; for example, {} reaches
        // here with code still null.
        return WeChatAuthRequest(code = code ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value_: WeChatAuthRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("code")

        stringAdapter.toJson(writer, value_.code)

        writer.endObject()
    }

    override fun toString(): String {
        val t = "GeneratedJsonAdapter(WeChatAuthRequest)"

        // Capacity 39 is exactly the label's length: 21 for "GeneratedJsonAdapter(", 17 for the
        // type name and 1 for ")".
        val s39 = buildString(39) { append(t) }

        return s39
    }
}
