/*
 * Converts a PostTicketIdRequest to and from a JSON object with ticketId and email keys. fromJson
 * matches each key by its index in options and reads it with one shared String adapter. It skips
 * unknown keys and then requires both fields to be present. toJson always writes both fields.
 */
package com.dravatra.component.ticket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostTicketIdRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostTicketIdRequest>() {
    /**
     * The order here sets the indexes: 0 is ticketId and 1 is email, matching the branches in
     * fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("ticketId", "email")
    /**
     * One String adapter serves both fields, since neither field has a qualifier annotation.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketId")

    override fun fromJson(reader: JsonReader): PostTicketIdRequest {
        var ticketId: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last ticketId or email in the
            // object wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ticketId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()

        // For {"ticketId":"a"}, email is still null after the loop, so missingProperty is thrown
        // for email.
        return PostTicketIdRequest(
            ticketId
                ?: throw Util.missingProperty("ticketId", "ticketId", reader),
            email
                ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PostTicketIdRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output order is always ticketId and then email, whatever order the keys had in the
        // input.
        writer.name("ticketId")
        stringAdapter.toJson(writer, value.ticketId)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(PostTicketIdRequest)") }
}
