package com.dravatra.component.home.response

import body.BodyResponse
import `in`.JsonAdapter
import `in`.JsonReader
import `in`.JsonWriter
import `in`.Moshi
import java.time.LocalDateTime
import options.Options
import types.TypeHelpers
import util.Util

public class ArtistResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArtistResponse>() {
    /**
     * Branch numbers in fromJson are positions in this list, so inserting or reordering a name
     * shifts every later field onto the wrong variable.
     */
    private val options: Options = Options.of(*arrayOf<kotlin.String>("uuid", "title", "contentType", "contentSubtype", "accessLevel", "coverImage", "zone", "origin", "social", "date", "spotlight", "body", "relatedContent"))

    /**
     * Also reads and writes title; both are required non-null strings.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")


    /**
     * Shared by contentType, contentSubtype, accessLevel, zone and origin, which are all nullable
     * strings.
     */
    private val contentTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contentType")


    private val coverImageAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "coverImage")


    private val socialAdapter: JsonAdapter<SocialResponse?> = moshi.adapter(SocialResponse::class.java, emptySet(), "social")


    private val dateAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "date")


    /**
     * The boxed Boolean type is requested because isSpotlight is nullable; the primitive type
     * cannot hold null.
     */
    private val spotlightAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSpotlight")


    private val bodyAdapter: JsonAdapter<List<BodyResponse>?> = moshi.adapter(TypeHelpers.listTypeOf(BodyResponse::class.java), emptySet(), "body")


    private val relatedContentAdapter: JsonAdapter<List<String>?> = moshi.adapter(TypeHelpers.listTypeOf(String::class.java), emptySet(), "relatedContent")

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, and only id and
     * title must appear.
     */
    override fun fromJson(reader: JsonReader): ArtistResponse {
        reader.i()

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
        while (reader.y()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.a0()
                    reader.g0()
                }
                // A uuid that is present but null throws here; a uuid that never appears throws
                // after the loop.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.j("id", "uuid", reader)
                1 -> title = idAdapter.fromJson(reader) ?: throw Util.j("title", "title", reader)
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
        reader.n()
        // Checked after the loop, so a uuid or title key that never appeared fails here, while any
        // nullable field that never appeared stays null.
        return ArtistResponse(
            id = id ?: throw Util.e("id", "uuid", reader),
            title = title ?: throw Util.e("title", "title", reader),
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

    override fun toJson(writer: JsonWriter, `value_`: ArtistResponse?) {
        if (`value_` == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in this fixed order, even when its value is null; each field's
        // adapter decides how a null is emitted.
        writer.i()
        writer.p("uuid")
        idAdapter.toJson(writer, `value_`.id)
        writer.p("title")
        idAdapter.toJson(writer, `value_`.title)
        writer.p("contentType")
        contentTypeAdapter.toJson(writer, `value_`.contentType)
        writer.p("contentSubtype")
        contentTypeAdapter.toJson(writer, `value_`.contentSubtype)
        writer.p("accessLevel")
        contentTypeAdapter.toJson(writer, `value_`.accessLevel)
        writer.p("coverImage")
        coverImageAdapter.toJson(writer, `value_`.coverImage)
        writer.p("zone")
        contentTypeAdapter.toJson(writer, `value_`.zone)
        writer.p("origin")
        contentTypeAdapter.toJson(writer, `value_`.origin)
        writer.p("social")
        socialAdapter.toJson(writer, `value_`.social)
        writer.p("date")
        dateAdapter.toJson(writer, `value_`.date)
        writer.p("spotlight")
        spotlightAdapter.toJson(writer, `value_`.isSpotlight)
        writer.p("body")
        bodyAdapter.toJson(writer, `value_`.body)
        writer.p("relatedContent")
        relatedContentAdapter.toJson(writer, `value_`.relatedContent)
        writer.l()
    }

    /**
     * Capacity 36 equals the string's length: 21 for "GeneratedJsonAdapter(", 14 for the type name
     * and 1 for ")".
     */
    public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ArtistResponse)") }
}
