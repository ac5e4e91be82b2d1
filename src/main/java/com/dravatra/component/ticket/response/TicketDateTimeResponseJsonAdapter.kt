/*
 * Converts TicketDateTimeResponse to and from a JSON object with keys date and time. Both values
 * go through one string adapter, fetched from Moshi once when this adapter is built. A missing key
 * leaves its property null, and an unknown key is skipped. Writing a null response throws instead
 * of emitting JSON null, so callers that need null output must wrap this adapter with nullSafe().
 */
package com.dravatra.component.ticket.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TicketDateTimeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketDateTimeResponse>() {
    private val options: Options = Options.of("date", "time")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): TicketDateTimeResponse {
        var date: String? = null
        var time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"time":"a","x":1} matches index 1 and then -1, which yields date null
            // and time "a".
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                1 -> time = stringAdapter.fromJson(reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketDateTimeResponse(
            date = date,
            time = time,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: TicketDateTimeResponse?,
    ) {
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the order of options, whatever order they had when read.
        writer.beginObject()

        writer.name("date")
        stringAdapter.toJson(writer, response.date)

        writer.name("time")
        stringAdapter.toJson(writer, response.time)

        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(TicketDateTimeResponse)") }
}
