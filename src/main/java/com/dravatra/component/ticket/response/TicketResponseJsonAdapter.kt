/*
 * Turns a JSON object into a TicketResponse and back, field by field. The constructor fetches one
 * adapter per value type from Moshi. Any lookup cost, or any failure such as Moshi having no
 * adapter for LocalDateTime, therefore happens once, when this adapter is built. fromJson matches
 * keys by their position in options and hands the nested dates and colors to the adapters Moshi
 * returns for those types. toJson writes all fourteen keys in the order of options. Keys absent
 * from the input stay null, and unknown keys are skipped.
 */
package com.dravatra.component.ticket.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

class TicketResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketResponse>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it, so reordering or inserting a name means renumbering those
     * branches.
     */
    private val options: Options =
        Options.of(
            "createdAt",
            "updatedAt",
            "isClaimed",
            "ticketType",
            "displayName",
            "ticketTypeName",
            "dates",
            "location",
            "accessLevel",
            "ticketTier",
            "tagText",
            "colors",
            "ticketId",
            "ticketQr",
        )

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean rather than primitive boolean, matching
     * the nullable isClaimed property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClaimed")

    /**
     * This one string adapter is shared by all nine String fields, not just ticketType.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ticketType")

    private val ticketDatesResponseAdapter: JsonAdapter<TicketDatesResponse?> =
        moshi.adapter(TicketDatesResponse::class.java, emptySet(), "dates")

    private val ticketColorsResponseAdapter: JsonAdapter<TicketColorsResponse?> =
        moshi.adapter(TicketColorsResponse::class.java, emptySet(), "colors")

    override fun fromJson(reader: JsonReader): TicketResponse {
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null

        var isClaimed: Boolean? = null

        var ticketType: String? = null
        var displayName: String? = null
        var ticketTypeName: String? = null

        var dates: TicketDatesResponse? = null

        var location: String? = null
        var accessLevel: String? = null
        var ticketTier: String? = null
        var tagText: String? = null

        var colors: TicketColorsResponse? = null

        var ticketId: String? = null
        var ticketQr: String? = null

        // beginObject fails if the next token does not start an object, so a JSON null or array
        // here throws rather than returning null, unless the caller wraps this adapter with
        // nullSafe().
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"ticketId":"t1","isClaimed":true,"ticketId":"t2"} selects 12, then 2, then
            // 12 again. isClaimed becomes true, ticketId ends as t2 because the later duplicate
            // wins, and every other field stays null.
            when (reader.selectName(options)) {
                0 -> createdAt = localDateTimeAdapter.fromJson(reader)
                1 -> updatedAt = localDateTimeAdapter.fromJson(reader)
                2 -> isClaimed = booleanAdapter.fromJson(reader)
                3 -> ticketType = stringAdapter.fromJson(reader)
                4 -> displayName = stringAdapter.fromJson(reader)
                5 -> ticketTypeName = stringAdapter.fromJson(reader)
                6 -> dates = ticketDatesResponseAdapter.fromJson(reader)
                7 -> location = stringAdapter.fromJson(reader)
                8 -> accessLevel = stringAdapter.fromJson(reader)
                9 -> ticketTier = stringAdapter.fromJson(reader)
                10 -> tagText = stringAdapter.fromJson(reader)
                11 -> colors = ticketColorsResponseAdapter.fromJson(reader)
                12 -> ticketId = stringAdapter.fromJson(reader)
                13 -> ticketQr = stringAdapter.fromJson(reader)
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketResponse(
            createdAt = createdAt,
            updatedAt = updatedAt,
            isClaimed = isClaimed,
            ticketType = ticketType,
            displayName = displayName,
            ticketTypeName = ticketTypeName,
            dates = dates,
            location = location,
            accessLevel = accessLevel,
            ticketTier = ticketTier,
            tagText = tagText,
            colors = colors,
            ticketId = ticketId,
            ticketQr = ticketQr,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        response: TicketResponse?,
    ) {
        // Null is rejected rather than written as JSON null; the message points callers to
        // nullSafe(), which wraps this adapter to handle that case.
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // Null properties are still named here; whether such keys appear in the output depends on
        // the writer's serializeNulls setting.
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, response.createdAt)

        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, response.updatedAt)

        writer.name("isClaimed")
        booleanAdapter.toJson(writer, response.isClaimed)

        writer.name("ticketType")
        stringAdapter.toJson(writer, response.ticketType)

        writer.name("displayName")
        stringAdapter.toJson(writer, response.displayName)

        writer.name("ticketTypeName")
        stringAdapter.toJson(writer, response.ticketTypeName)

        writer.name("dates")
        ticketDatesResponseAdapter.toJson(writer, response.dates)

        writer.name("location")
        stringAdapter.toJson(writer, response.location)

        writer.name("accessLevel")
        stringAdapter.toJson(writer, response.accessLevel)

        writer.name("ticketTier")
        stringAdapter.toJson(writer, response.ticketTier)

        writer.name("tagText")
        stringAdapter.toJson(writer, response.tagText)

        writer.name("colors")
        ticketColorsResponseAdapter.toJson(writer, response.colors)

        writer.name("ticketId")
        stringAdapter.toJson(writer, response.ticketId)

        writer.name("ticketQr")
        stringAdapter.toJson(writer, response.ticketQr)

        writer.endObject()
    }

    /**
     * The capacity 36 equals the length of the fixed text, so the builder never grows.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(TicketResponse)") }
}
