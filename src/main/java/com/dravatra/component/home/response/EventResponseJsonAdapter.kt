/*
 * Reads and writes an event as a JSON object for Moshi. fromJson walks the object's keys once and
 * matches each one against the options table by index. It hands each value to a typed delegate
 * adapter held in a field, then builds EventResponse after endObject. toJson writes the same
 * thirteen keys in table order through the same delegates. The delegates are resolved from the
 * Moshi instance in the constructor, so every type they cover, including LocalDateTime and
 * BodyResponse, must already be resolvable from it.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.dravatra.component.home.response.BodyResponse as ContentBlock

internal class EventResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EventResponse>() {

    /**
     * Each key's position is the index selectName returns and the branch number in fromJson, so
     * reordering or inserting a key means renumbering those branches (for example, "startAt" is
     * 7). The JSON names differ from the Kotlin properties for uuid to id and spotlight to
     * isSpotlight.
     */
    val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "contentType", "contentSubtype", "accessLevel", "coverImage", "endAt", "startAt", "spotlight", "zone", "subZone", "body", "relatedContent")

    /**
     * Reads plain strings for both uuid and title, the two required strings; fromJson rejects
     * their nulls itself.
     */
    private val uuidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * A single nullable string delegate is shared by contentType, contentSubtype, accessLevel,
     * zone and subZone, so an explicit JSON null for any of them is kept as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contentType")

    private val imageAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "coverImage")

    /**
     * Shared by endAt and startAt; the Moshi instance must have a LocalDateTime adapter
     * registered, or building this class fails.
     */
    private val dateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(), "endAt")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null for spotlight yields null instead
     * of failing as a primitive boolean would.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSpotlight")

    /**
     * ContentBlock is an import alias for BodyResponse; newParameterizedType builds
     * List<BodyResponse>, so Moshi supplies a collection adapter that reads each element with
     * BodyResponse's adapter.
     */
    private val bodyAdapter: JsonAdapter<List<ContentBlock>> = moshi.adapter(Types.newParameterizedType(List::class.java, ContentBlock::class.java), emptySet(), "body")

    private val relatedContentAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "relatedContent")

    /**
     * Fields other than uuid, title, endAt and startAt stay null when their key is absent or null.
     * Those four throw unexpectedNull on an explicit null while reading, and missingProperty after
     * the object ends if the key never appeared. A repeated key overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): EventResponse {
        var id: String? = null

        var title: String? = null

        var contentType: String? = null

        var contentSubType: String? = null

        var accessLevel: String? = null

        var coverImage: ImageResponse? = null

        var endAt: LocalDateTime? = null

        var startAt: LocalDateTime? = null

        var isSpotlight: Boolean? = null

        var zone: String? = null

        var subZone: String? = null

        var bodyItems: List<ContentBlock>? = null

        var relatedContent: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // whole value, nested objects or arrays included, are skipped to keep the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Example: {"uuid": null} throws here with a message naming property id and
                    // JSON key uuid.
                    id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uuid", reader)
                }

                1 -> {
                    title = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    contentType = stringAdapter.fromJson(reader)
                }

                3 -> {
                    contentSubType = stringAdapter.fromJson(reader)
                }

                4 -> {
                    accessLevel = stringAdapter.fromJson(reader)
                }

                5 -> {
                    coverImage = imageAdapter.fromJson(reader)
                }

                6 -> {
                    endAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt", "endAt", reader)
                }

                7 -> {
                    startAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt", "startAt", reader)
                }

                8 -> {
                    isSpotlight = booleanAdapter.fromJson(reader)
                }

                9 -> {
                    zone = stringAdapter.fromJson(reader)
                }

                10 -> {
                    subZone = stringAdapter.fromJson(reader)
                }

                11 -> {
                    bodyItems = bodyAdapter.fromJson(reader)
                }

                12 -> {
                    relatedContent = relatedContentAdapter.fromJson(reader)
                }
            }
        }

        // endObject consumes the closing brace so an enclosing adapter, such as the events list in
        // HomeResponse, can read on.
        reader.endObject()

        // The required checks run only after the whole object is read, so a missing key is
        // reported wherever the other keys appear.
        return EventResponse(
            id = id ?: throw Util.missingProperty("id", "uuid", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            contentType = contentType,
            contentSubtype = contentSubType,
            accessLevel = accessLevel,
            coverImage = coverImage,
            endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader),
            startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
            isSpotlight = isSpotlight,
            zone = zone,
            subZone = subZone,
            body = bodyItems,
            relatedContent = relatedContent
        )
    }

    /**
     * Every key is written each time, in table order. A null property reaches the writer as a JSON
     * null, which JsonWriter drops along with its name unless serializeNulls is set.
     */
    override fun toJson(writer: JsonWriter, value: EventResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("uuid")
        uuidAdapter.toJson(writer, value.id)
        writer.name("title")
        // title goes out through the uuid delegate, mirroring how it is read.
        uuidAdapter.toJson(writer, value.title)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("contentSubtype")
        stringAdapter.toJson(writer, value.contentSubtype)
        writer.name("accessLevel")
        stringAdapter.toJson(writer, value.accessLevel)
        writer.name("coverImage")
        imageAdapter.toJson(writer, value.coverImage)
        writer.name("endAt")
        dateTimeAdapter.toJson(writer, value.endAt)
        writer.name("startAt")
        dateTimeAdapter.toJson(writer, value.startAt)
        writer.name("spotlight")
        booleanAdapter.toJson(writer, value.isSpotlight)
        writer.name("zone")
        stringAdapter.toJson(writer, value.zone)
        writer.name("subZone")
        stringAdapter.toJson(writer, value.subZone)
        writer.name("body")
        bodyAdapter.toJson(writer, value.body)
        writer.name("relatedContent")
        relatedContentAdapter.toJson(writer, value.relatedContent)
        writer.endObject()
    }

    /**
     * The capacity 35 equals the length of the appended label.
     */
    override fun toString() = buildString(35) { append("GeneratedJsonAdapter(EventResponse)") }
}
