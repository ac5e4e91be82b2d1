/*
 * Converts between MapResponse and a JSON object with an optional title string and an optional
 * nested image object. The image is passed through the ImageResponse adapter fetched from Moshi.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MapResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MapResponse>() {

    /**
     * Index 0 is title and index 1 is image, matching the branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("title", "image")

    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Resolved once here, this delegate parses the whole nested object and consumes it up to its
     * closing brace.
     */
    private val imageAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): MapResponse {
        var title: String? = null

        var image: ImageResponse? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped whole, whether their values are nested or not.
                    reader.skipValue()
                }

                0 -> {
                    title = titleAdapter.fromJson(reader)
                }

                1 -> {
                    // A JSON null gives a null image, while a value that is not an object fails
                    // inside the delegate.
                    image = imageAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // Nothing is required, so an object with neither key still yields MapResponse(null, null).
        return MapResponse(
            title = title,
            image = image,
        )
    }

    override fun toJson(writer: JsonWriter, value: MapResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    /**
     * The capacity 33 is the length of the appended label.
     */
    override fun toString() = buildString(33) { append("GeneratedJsonAdapter(MapResponse)") }
}
