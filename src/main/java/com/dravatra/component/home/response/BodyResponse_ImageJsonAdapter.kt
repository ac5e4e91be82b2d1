package com.dravatra.component.home.response

import `in`.JsonAdapter
import `in`.JsonReader
import `in`.JsonWriter
import `in`.Moshi
import options.Options
import util.Util

public class BodyResponse_ImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<`BodyResponse$Image`>() {
    private val options: Options = Options.of(*arrayOf<kotlin.String>("value"))

    private val imageAdapter: JsonAdapter<ImageResponse> = moshi.adapter(ImageResponse::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): `BodyResponse$Image` {
        reader.i()

        var image: ImageResponse? = null
        while (reader.y()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.a0()
                    reader.g0()
                }
                // Both a null value and a missing key throw, so every Image built here carries an
                // ImageResponse.
                0 -> image = imageAdapter.fromJson(reader) ?: throw Util.j("value__", "value", reader)
            }
        }
        reader.n()
        return `BodyResponse$Image`(image ?: throw Util.e("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: `BodyResponse$Image`?) {
        if (`value_` == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.i()
        writer.p("value")
        imageAdapter.toJson(writer, `value_`.value)
        writer.l()
    }

    /**
     * Capacity 40 matches the string: 21 for the prefix, 18 for BodyResponse.Image and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(BodyResponse.Image)") }
}
