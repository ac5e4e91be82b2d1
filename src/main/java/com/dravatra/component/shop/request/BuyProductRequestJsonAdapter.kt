/*
 * Converts a BuyProductRequest to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each key against options, reads a match with the shared String adapter,
 * and skips any other key. It then builds the request only if the field was found. toJson writes
 * the single field back under the same key.
 */
package com.dravatra.component.shop.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuyProductRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BuyProductRequest>() {
    /**
     * Index 0 of these options is the 0 branch in fromJson, so adding or reordering keys needs
     * matching branch changes.
     */
    val options: JsonReader.Options = JsonReader.Options.of("productVariantId")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productVariantId")

    override fun fromJson(reader: JsonReader): BuyProductRequest {
        var productVariantId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so extra fields are ignored rather
            // than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> productVariantId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productVariantId", "productVariantId", reader)
            }
        }
        reader.endObject()

        // A key that is present with a null value has already failed through unexpectedNull; a
        // missing key fails here through missingProperty.
        return BuyProductRequest(
            productVariantId
                ?: throw Util.missingProperty("productVariantId", "productVariantId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BuyProductRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productVariantId")
        stringAdapter.toJson(writer, value.productVariantId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(BuyProductRequest)") }
}
