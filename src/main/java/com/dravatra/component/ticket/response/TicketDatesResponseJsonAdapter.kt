/*
 * Maps TicketDatesResponse to and from JSON, where each key holds an array of date-time objects.
 * One list adapter, built once from a parameterized List<TicketDateTimeResponse> type, serves both
 * keys. It hands each element to whatever adapter Moshi supplies for TicketDateTimeResponse. Keys
 * absent from the input leave their list null, and unknown keys are skipped.
 */
package com.dravatra.component.ticket.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TicketDatesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketDatesResponse>() {
    private val options: Options = Options.of("concert", "exhibition")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure, so Moshi can choose the adapter for each element.
     */
    private val listOfTicketDateTimeResponseAdapter: JsonAdapter<List<TicketDateTimeResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TicketDateTimeResponse::class.java), emptySet(), "concerts")

    override fun fromJson(reader: JsonReader): TicketDatesResponse {
        var concerts: List<TicketDateTimeResponse>? = null
        var exhibitions: List<TicketDateTimeResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 fills concerts from key concert, and index 1 fills exhibitions from key
            // exhibition, following the order in options.
            when (reader.selectName(options)) {
                0 -> concerts = listOfTicketDateTimeResponseAdapter.fromJson(reader)
                1 -> exhibitions = listOfTicketDateTimeResponseAdapter.fromJson(reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketDatesResponse(
            concerts = concerts,
            exhibitions = exhibitions,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: TicketDatesResponse?,
    ) {
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()

        writer.name("concert")
        listOfTicketDateTimeResponseAdapter.toJson(writer, response.concerts)

        writer.name("exhibition")
        listOfTicketDateTimeResponseAdapter.toJson(writer, response.exhibitions)

        writer.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(TicketDatesResponse)") }
}
