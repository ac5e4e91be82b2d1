/*
 * Converts a JSON object with optional title and file strings to ImageResponse and back. The
 * EventResponse and MapResponse adapters request this type from Moshi for their image fields.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ImageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ImageResponse>() {

    /**
     * Index 0 is title and index 1 is file, matching the branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("title", "file")

    /**
     * A single nullable string delegate serves both keys.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ImageResponse {
        var title: String? = null

        var file: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value.
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader)
                }

                1 -> {
                    file = stringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Neither key is required, so {} yields ImageResponse(null, null), and a repeated key
        // keeps its last value.
        return ImageResponse(
            title = title,
            file = file,
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageResponse?) {
        // Only the ImageResponse itself must be non-null; its two strings may be null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("file")
        stringAdapter.toJson(writer, value.file)
        writer.endObject()
    }

    /**
     * The capacity 35 is the length of the appended label.
     */
    override fun toString() = buildString(35) { append("GeneratedJsonAdapter(ImageResponse)") }
}
