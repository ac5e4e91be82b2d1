package com.dravatra.component.home.response

import `in`.JsonAdapter
import `in`.JsonReader
import `in`.JsonWriter
import `in`.Moshi
import options.Options
import util.Util

public class BodyResponse_ParagraphJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<`BodyResponse$Paragraph`>() {
    private val options: Options = Options.of(*arrayOf<kotlin.String>("value"))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): `BodyResponse$Paragraph` {
        reader.i()

        var paragraphText: String? = null
        while (reader.y()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.a0()
                    reader.g0()
                }
                // A null value throws here and a missing key throws after the loop, but an empty
                // string is accepted.
                0 -> paragraphText =
                    stringAdapter.fromJson(reader) ?: throw Util.j("value__", "value", reader)
            }
        }
        reader.n()
        return `BodyResponse$Paragraph`(paragraphText ?: throw Util.e("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: `BodyResponse$Paragraph`?) {
        if (`value_` == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.i()
        writer.p("value")
        stringAdapter.toJson(writer, `value_`.value)
        writer.l()
    }

    /**
     * Capacity 44 matches the string: 21 for the prefix, 22 for BodyResponse.Paragraph and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(BodyResponse.Paragraph)") }
}
