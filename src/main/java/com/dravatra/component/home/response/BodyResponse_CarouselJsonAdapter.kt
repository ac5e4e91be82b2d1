/*
 * Reads and writes the carousel body block as a JSON object whose single required key, value,
 * holds a list of CarouselResponse items. fromJson loops over the keys, skips any other key, and
 * fails if value is null or never appears. toJson writes that one key back.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import app.ui.screens.listTypeOf
import com.squareup.moshi.internal.Util

public class BodyResponse_CarouselJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<`BodyResponse$Carousel`>() {
    private val options: Options = Options.of(*arrayOf<kotlin.String>("value"))

    /**
     * The list adapter is requested from Moshi with the element type built by listTypeOf.
     */
    private val listAdapter: JsonAdapter<List<CarouselResponse>> = moshi.adapter(listTypeOf(CarouselResponse::class.java), emptySet(), "value")

    override fun fromJson(reader: JsonReader): `BodyResponse$Carousel` {
        reader.beginObject()

        var carouselItems: List<CarouselResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null list fails here, while a missing key is caught only after
                // endObject. If value repeats, the last list wins.
                0 -> carouselItems =
                    listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        return `BodyResponse$Carousel`(carouselItems ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: `BodyResponse$Carousel`?) {
        if (`value_` == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        listAdapter.toJson(writer, `value_`.value)
        writer.endObject()
    }

    /**
     * Capacity 43 equals the length of the fixed text: 20 for GeneratedJsonAdapter, 21 for
     * BodyResponse.Carousel, plus two parentheses.
     */
    public override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(BodyResponse.Carousel)") }
}
