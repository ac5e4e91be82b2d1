/*
 * Reads and writes a CheckoutUrlResponse as a JSON object with one url key. fromJson walks every
 * key, keeps only url, and skips the rest. It then requires that url was set before it builds the
 * response. toJson writes just that key.
 */
package com.dravatra.component.shop.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutUrlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutUrlResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("url")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): CheckoutUrlResponse {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, so a server adding fields does not break
            // parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()

        // For {"other":1}, url stays null after the loop, so missingProperty is thrown instead of
        // a response being returned.
        return CheckoutUrlResponse(
            url
                ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutUrlResponse?) {
        // Null values are refused here; callers must wrap the adapter with nullSafe() to write
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(CheckoutUrlResponse)") }
}
