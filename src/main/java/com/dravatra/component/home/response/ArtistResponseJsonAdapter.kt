/*
 * Reads and writes ArtistResponse as a JSON object through Moshi, pairing each JSON key with a
 * delegate adapter obtained from the Moshi instance at construction. fromJson walks the object's
 * keys once, matches each against a fixed key table by position and stores the decoded value in a
 * local. After the object is closed it checks the two required fields and builds the model. toJson
 * writes all thirteen keys in table order with the same delegates, so both directions agree on key
 * names and value types.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import com.squareup.moshi.JsonReader.Options
import app.ui.screens.listTypeOf
import com.squareup.moshi.internal.Util

public class ArtistResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArtistResponse>() {
    /**
     * Key table for selectName: the position of each key is the case number used in fromJson, so
     * "zone" is 6 and "relatedContent" is 12. Reordering this list means renumbering those cases.
     */
    private val options: Options = Options.of(*arrayOf<kotlin.String>("uuid", "title", "contentType", "contentSubtype", "accessLevel", "coverImage", "zone", "origin", "social", "date", "spotlight", "body", "relatedContent"))

    /**
     * Shared by uuid and title; both are required, so fromJson turns a null decoded by this
     * adapter into an error.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")


    /**
     * Shared by every optional string field: contentType, contentSubtype, accessLevel, zone and
     * origin.
     */
    private val contentTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contentType")


    private val coverImageAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "coverImage")


    private val socialAdapter: JsonAdapter<SocialResponse?> = moshi.adapter(SocialResponse::class.java, emptySet(), "social")


    private val dateAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "date")


    /**
     * Requested as the boxed Boolean class so the decoded value can be null.
     */
    private val spotlightAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSpotlight")


    /**
     * The last argument of each adapter call names the property in Moshi's error messages; the
     * list type here is built by listTypeOf.
     */
    private val bodyAdapter: JsonAdapter<List<BodyResponse>?> = moshi.adapter(listTypeOf(BodyResponse::class.java), emptySet(), "body")


    private val relatedContentAdapter: JsonAdapter<List<String>?> = moshi.adapter(listTypeOf(String::class.java), emptySet(), "relatedContent")

    override fun fromJson(reader: JsonReader): ArtistResponse {
        reader.beginObject()

        // Every field starts as null, so a required field that is still null after the loop means
        // its key never appeared.
        var id: String? = null
        var title: String? = null
        var contentType: String? = null
        var contentSubtype: String? = null
        var accessLevel: String? = null
        var coverImage: ImageResponse? = null
        var zone: String? = null
        var origin: String? = null
        var social: SocialResponse? = null
        var date: LocalDateTime? = null
        var spotlight: Boolean? = null
        var body: List<BodyResponse>? = null
        var relatedContent: List<String>? = null
        // Duplicate keys are not rejected: a later occurrence overwrites the earlier value, so
        // {"zone":"a","zone":"b"} ends with zone = "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A uuid that is present but decodes to null fails here at once, and the error
                // names both the property and the JSON key.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uuid", reader)
                1 -> title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // Optional fields accept a JSON null and store it as is.
                2 -> contentType = contentTypeAdapter.fromJson(reader)
                3 -> contentSubtype = contentTypeAdapter.fromJson(reader)
                4 -> accessLevel = contentTypeAdapter.fromJson(reader)
                5 -> coverImage = coverImageAdapter.fromJson(reader)
                6 -> zone = contentTypeAdapter.fromJson(reader)
                7 -> origin = contentTypeAdapter.fromJson(reader)
                8 -> social = socialAdapter.fromJson(reader)
                9 -> date = dateAdapter.fromJson(reader)
                10 -> spotlight = spotlightAdapter.fromJson(reader)
                11 -> body = bodyAdapter.fromJson(reader)
                12 -> relatedContent = relatedContentAdapter.fromJson(reader)
            }
        }
        // Because the object is closed before the required checks, a missing uuid or title is
        // reported only after the whole object has been consumed.
        reader.endObject()
        // Missing required keys throw here. Every other field may be absent and then stays null in
        // the model.
        return ArtistResponse(
            id = id ?: throw Util.missingProperty("id", "uuid", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            contentType = contentType,
            contentSubtype = contentSubtype,
            accessLevel = accessLevel,
            coverImage = coverImage,
            zone = zone,
            origin = origin,
            social = social,
            date = date,
            isSpotlight = spotlight,
            body = body,
            relatedContent = relatedContent)
    }

    /**
     * The parameter is nullable under the JsonAdapter contract, but a null model is refused.
     * Callers that want null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, `value_`: ArtistResponse?) {
        if (`value_` == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, including optional fields that
        // hold null. Those nulls go to the delegates, and the writer's own null setting decides
        // whether each pair appears.
        writer.beginObject()
        writer.name("uuid")
        idAdapter.toJson(writer, `value_`.id)
        writer.name("title")
        idAdapter.toJson(writer, `value_`.title)
        writer.name("contentType")
        contentTypeAdapter.toJson(writer, `value_`.contentType)
        writer.name("contentSubtype")
        contentTypeAdapter.toJson(writer, `value_`.contentSubtype)
        writer.name("accessLevel")
        contentTypeAdapter.toJson(writer, `value_`.accessLevel)
        writer.name("coverImage")
        coverImageAdapter.toJson(writer, `value_`.coverImage)
        writer.name("zone")
        contentTypeAdapter.toJson(writer, `value_`.zone)
        writer.name("origin")
        contentTypeAdapter.toJson(writer, `value_`.origin)
        writer.name("social")
        socialAdapter.toJson(writer, `value_`.social)
        writer.name("date")
        dateAdapter.toJson(writer, `value_`.date)
        writer.name("spotlight")
        spotlightAdapter.toJson(writer, `value_`.isSpotlight)
        writer.name("body")
        bodyAdapter.toJson(writer, `value_`.body)
        writer.name("relatedContent")
        relatedContentAdapter.toJson(writer, `value_`.relatedContent)
        writer.endObject()
    }

    /**
     * Capacity 36 is exactly the length of the fixed text: 20 for GeneratedJsonAdapter, 14 for
     * ArtistResponse, plus two parentheses.
     */
    public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ArtistResponse)") }
}
