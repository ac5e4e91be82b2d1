/*
 * Converts the heading body block to and from a JSON object with one required string key, value.
 * Parsing ignores every other key, keeps the last value if the key repeats, and throws when the
 * value is null or absent. Writing emits only that key.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class BodyResponse_HeadingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<`BodyResponse$Heading`>() {
    private val options: Options = Options.of(*arrayOf<kotlin.String>("value"))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): `BodyResponse$Heading` {
        reader.beginObject()

        // Stays null until the value key is read, which is how a missing key is detected after the
        // loop.
        var headingText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is rejected at once, before the object is closed.
                0 -> headingText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        return `BodyResponse$Heading`(headingText ?: throw Util.missingProperty("value__", "value", reader))
    }

    /**
     * A null block is refused; wrapping this adapter with nullSafe() is how null gets written.
     */
    override fun toJson(writer: JsonWriter, `value_`: `BodyResponse$Heading`?) {
        if (`value_` == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, `value_`.value)
        writer.endObject()
    }

    /**
     * Capacity 42 covers 20 characters for GeneratedJsonAdapter, 20 for BodyResponse.Heading and
     * two parentheses.
     */
    public override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(BodyResponse.Heading)") }
}
