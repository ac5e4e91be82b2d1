/*
 * Converts the image body block to and from a JSON object whose single required key, value, holds
 * an ImageResponse decoded by a delegate from Moshi. Unlisted keys are skipped, and a null or
 * absent value throws. Writing emits just that key.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class BodyResponse_ImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<`BodyResponse$Image`>() {
    private val options: Options = Options.of(*arrayOf<kotlin.String>("value"))

    /**
     * Parsing of the nested image is left entirely to the ImageResponse adapter that Moshi
     * supplies.
     */
    private val imageAdapter: JsonAdapter<ImageResponse> = moshi.adapter(ImageResponse::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): `BodyResponse$Image` {
        reader.beginObject()

        var image: ImageResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If value repeats, the later image replaces the earlier one.
                0 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        return `BodyResponse$Image`(image ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: `BodyResponse$Image`?) {
        if (`value_` == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        imageAdapter.toJson(writer, `value_`.value)
        writer.endObject()
    }

    /**
     * Capacity 40 matches the fixed text length: 20 + 18 + 2.
     */
    public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(BodyResponse.Image)") }
}
