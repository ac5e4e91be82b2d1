/*
 * Reads and writes BrandResponse as a JSON object, handing each property to a Moshi sub-adapter
 * that is built once in the constructor. fromJson gathers values into local nullables while
 * walking the object's keys, then checks the two required fields and builds the data class. toJson
 * writes all fourteen keys in a fixed order. Several sub-adapters are shared by properties of the
 * same type, so changing one affects all of those properties.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.ui.screens.listTypeOf
import com.dravatra.component.home.response.BodyResponse as ContentBlock
import java.time.LocalDateTime

class BrandResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BrandResponse>() {
  /**
   * selectName returns a key's index in this list, so this order must match the numbered branches
   * in fromJson; inserting a key shifts every later branch.
   */
  private val options: Options = Options.of(
      "uuid", "title", "contentType", "contentSubtype", "accessLevel", "zone", "subZone",
      "boothId", "coverImage", "social", "date", "spotlight", "body", "relatedContent"
  )
  /**
   * Shared by id and title; a JSON null coming back from it is turned into an error at the call
   * sites.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * Reused for all six optional string properties, contentType through boothId.
   */
  private val contentTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contentType")
  private val coverImageAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "coverImage")
  private val socialAdapter: JsonAdapter<SocialResponse?> = moshi.adapter(SocialResponse::class.java, emptySet(), "social")
  private val dateAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "date")
  /**
   * The boxed Boolean type lets a JSON null map to a null isSpotlight.
   */
  private val spotlightAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSpotlight")
  /**
   * Both list adapters get their types from listTypeOf, with ContentBlock and String as the
   * element classes.
   */
  private val bodyAdapter: JsonAdapter<List<ContentBlock>?> = moshi.adapter(listTypeOf(ContentBlock::class.java), emptySet(), "body")
  private val relatedContentAdapter: JsonAdapter<List<String>?> = moshi.adapter(listTypeOf(String::class.java), emptySet(), "relatedContent")
  override fun fromJson(reader: JsonReader): BrandResponse {
    var id: String? = null
    var title: String? = null
    var contentType: String? = null
    var contentSubtype: String? = null
    var accessLevel: String? = null
    var zone: String? = null
    var subZone: String? = null
    var boothId: String? = null
    var coverImage: ImageResponse? = null
    var social: SocialResponse? = null
    var date: LocalDateTime? = null
    var isSpotlight: Boolean? = null
    var body: List<ContentBlock>? = null
    var relatedContent: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // unexpectedNull covers a uuid key that is present with a null value; the Kotlin name id
          // and the JSON name uuid both go into the message.
          val jsonValue_ = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uuid",
              reader)
          id = jsonValue_
        }
        1 -> {
          val jsonValue_ = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
          title = jsonValue_
        }
        // Optional keys take whatever the adapter returns, null included; a repeated key
        // overwrites the earlier value.
        2 -> contentType = contentTypeAdapter.fromJson(reader)
        3 -> contentSubtype = contentTypeAdapter.fromJson(reader)
        4 -> accessLevel = contentTypeAdapter.fromJson(reader)
        5 -> zone = contentTypeAdapter.fromJson(reader)
        6 -> subZone = contentTypeAdapter.fromJson(reader)
        7 -> boothId = contentTypeAdapter.fromJson(reader)
        8 -> coverImage = coverImageAdapter.fromJson(reader)
        9 -> social = socialAdapter.fromJson(reader)
        10 -> date = dateAdapter.fromJson(reader)
        11 -> isSpotlight = spotlightAdapter.fromJson(reader)
        12 -> body = bodyAdapter.fromJson(reader)
        13 -> relatedContent = relatedContentAdapter.fromJson(reader)
        -1 -> {
          // An unknown key, for example "views": 10, has both its name and its value consumed so
          // the loop can move on.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent uuid or title leaves its local null and fails here with missingProperty rather
    // than unexpectedNull, and only after the whole object has been read.
    if (id == null) throw Util.missingProperty("id", "uuid", reader)
    if (title == null) throw Util.missingProperty("title", "title", reader)

    return BrandResponse(
      id,
      title,
      contentType,
      contentSubtype,
      accessLevel,
      zone,
      subZone,
      boothId,
      coverImage,
      social,
      date,
      isSpotlight,
      body,
      relatedContent
    )
  }

  override fun toJson(writer: JsonWriter, value: BrandResponse?) {
    // A null BrandResponse is rejected; callers that need null support wrap this adapter with
    // nullSafe().
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Null properties still get their name and a null value written; whether the pair appears in
    // the output depends on the writer's serializeNulls setting.
    writer.name("uuid")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    idAdapter.toJson(writer, value.title)
    writer.name("contentType")
    contentTypeAdapter.toJson(writer, value.contentType)
    writer.name("contentSubtype")
    contentTypeAdapter.toJson(writer, value.contentSubtype)
    writer.name("accessLevel")
    contentTypeAdapter.toJson(writer, value.accessLevel)
    writer.name("zone")
    contentTypeAdapter.toJson(writer, value.zone)
    writer.name("subZone")
    contentTypeAdapter.toJson(writer, value.subZone)
    writer.name("boothId")
    contentTypeAdapter.toJson(writer, value.boothId)
    writer.name("coverImage")
    coverImageAdapter.toJson(writer, value.coverImage)
    writer.name("social")
    socialAdapter.toJson(writer, value.social)
    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.name("spotlight")
    spotlightAdapter.toJson(writer, value.isSpotlight)
    writer.name("body")
    bodyAdapter.toJson(writer, value.body)
    writer.name("relatedContent")
    relatedContentAdapter.toJson(writer, value.relatedContent)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length: 20 for GeneratedJsonAdapter, 13 for BrandResponse, plus two
   * parentheses.
   */
  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(BrandResponse)") }
}
