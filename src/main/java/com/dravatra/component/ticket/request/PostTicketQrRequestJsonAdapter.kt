/*
 * Converts a PostTicketQrRequest to and from a JSON object with a single ticketQr key. fromJson
 * reads ticketQr through the String adapter, skips any other key, and fails if ticketQr is null or
 * absent. toJson writes that key alone.
 */
package com.dravatra.component.ticket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostTicketQrRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostTicketQrRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("ticketQr")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketQr")

    override fun fromJson(reader: JsonReader): PostTicketQrRequest {
        var ticketQr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is ticketQr; any other key gives -1, and its name and value are both
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ticketQr = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ticketQr", "ticketQr", reader)
            }
        }
        reader.endObject()

        // An input of {} leaves ticketQr null, so missingProperty is thrown here and no object is
        // returned.
        return PostTicketQrRequest(
            ticketQr
                ?: throw Util.missingProperty("ticketQr", "ticketQr", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PostTicketQrRequest?) {
        // A null value is refused here; wrapping the adapter with nullSafe() lets null be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketQr")
        stringAdapter.toJson(writer, value.ticketQr)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(PostTicketQrRequest)") }
}
