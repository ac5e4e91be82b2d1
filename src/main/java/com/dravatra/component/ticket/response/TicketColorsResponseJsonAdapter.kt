/*
 * Reads and writes TicketColorsResponse as a JSON object with keys primary and secondary. fromJson
 * walks the object key by key and sends each known key to one shared string adapter. Keys that are
 * absent leave their property null. toJson always writes both keys in a fixed order. Unknown keys
 * are dropped on read, so they do not survive a round trip.
 */
package com.dravatra.component.ticket.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketColorsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketColorsResponse>() {
    private val options: Options = Options.of("primary", "secondary")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "primary")

    override fun fromJson(reader: JsonReader): TicketColorsResponse {
        var primary: String? = null
        var secondary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0 is primary and 1 is
            // secondary; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> primary = stringAdapter.fromJson(reader)
                1 -> secondary = stringAdapter.fromJson(reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketColorsResponse(
            primary = primary,
            secondary = secondary,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: TicketColorsResponse?,
    ) {
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("primary")
        stringAdapter.toJson(writer, response.primary)
        writer.name("secondary")
        stringAdapter.toJson(writer, response.secondary)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(TicketColorsResponse)") }
}
