/*
 * Converts NewsResponse to and from JSON objects for Moshi. The constructor gets one adapter per
 * property type from the given Moshi. fromJson reads keys in any order, keeps values in locals and
 * builds the object only after the closing brace. toJson writes all twelve keys in a fixed order.
 * Reading fails only when id or title is null or absent.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.dravatra.component.home.response.BodyResponse as ContentBlock
import java.time.LocalDateTime
import app.ui.screens.listTypeOf

class NewsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewsResponse>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * depend on this order; adding or moving a key means renumbering those branches.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("uuid", "title", "accessLevel", "contentType", "contentSubtype", "coverImage",
        "date", "zone", "subZone", "spotlight", "body", "author")

  /**
   * Both string adapters come from the same lookup and can return null, so the non-null rule for
   * id and title is kept by the checks in fromJson; the last argument only names the field in
   * error messages.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessLevel")

  private val coverImageAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "coverImage")

  /**
   * moshi.adapter throws during construction if the given Moshi cannot supply an adapter for
   * LocalDateTime.
   */
  private val dateAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "date")

  /**
   * javaObjectType requests the boxed Boolean, whose built-in adapter accepts JSON null, while the
   * primitive boolean adapter would reject a null spotlight.
   */
  private val spotlightAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSpotlight")

  private val bodyAdapter: JsonAdapter<List<ContentBlock>?> =
    moshi.adapter(listTypeOf(ContentBlock::class.java), emptySet(), "body")

  /**
   * A repeated key overwrites the earlier value, and an optional key that never appears stays
   * null, just like an explicit JSON null.
   */
  override fun fromJson(reader: JsonReader): NewsResponse {
    var id: String? = null
    var title: String? = null
    var accessLevel: String? = null
    var contentType: String? = null
    var contentSubtype: String? = null
    var coverImage: ImageResponse? = null
    var date: LocalDateTime? = null
    var zone: String? = null
    var subZone: String? = null
    var isSpotlight: Boolean? = null
    var body: List<ContentBlock>? = null
    var author: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for uuid fails here with unexpectedNull, while a missing uuid is caught
        // only after the loop by missingProperty.
        0 -> {
          // uuid
          id = requiredStringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "uuid", reader)
        }
        1 -> {
          // title
          title = requiredStringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        2 -> {
          // accessLevel
          accessLevel = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // contentType
          contentType = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // contentSubtype
          contentSubtype = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          // coverImage
          coverImage = coverImageAdapter.fromJson(reader)
        }
        6 -> {
          // date
          date = dateAdapter.fromJson(reader)
        }
        7 -> {
          // zone
          zone = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          // subZone
          subZone = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          // spotlight
          isSpotlight = spotlightAdapter.fromJson(reader)
        }
        10 -> {
          // body
          body = bodyAdapter.fromJson(reader)
        }
        11 -> {
          // author
          author = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread; skipValue consumes it, nested content
          // included, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id is checked before title, so a payload missing both reports only id.
    return NewsResponse(
        id = id ?: throw missingProperty("id", "uuid", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        accessLevel = accessLevel,
        contentType = contentType,
        contentSubtype = contentSubtype,
        coverImage = coverImage,
        date = date,
        zone = zone,
        subZone = subZone,
        isSpotlight = isSpotlight,
        body = body,
        author = author
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: NewsResponse?
  ) {
    // Wrapping this adapter with nullSafe() is how a caller writes JSON null for a null
    // NewsResponse.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    requiredStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    requiredStringAdapter.toJson(writer, value_.title)
    writer.name("accessLevel")
    // Null properties go to their adapters as null, and whether the key then appears depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.accessLevel)
    writer.name("contentType")
    nullableStringAdapter.toJson(writer, value_.contentType)
    writer.name("contentSubtype")
    nullableStringAdapter.toJson(writer, value_.contentSubtype)
    writer.name("coverImage")
    coverImageAdapter.toJson(writer, value_.coverImage)
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("zone")
    nullableStringAdapter.toJson(writer, value_.zone)
    writer.name("subZone")
    nullableStringAdapter.toJson(writer, value_.subZone)
    writer.name("spotlight")
    spotlightAdapter.toJson(writer, value_.isSpotlight)
    writer.name("body")
    bodyAdapter.toJson(writer, value_.body)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.endObject()
  }

  /**
   * The capacity 34 is the exact result length: 21 characters of GeneratedJsonAdapter( plus 12 of
   * NewsResponse plus the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("NewsResponse").append(')')
  }
}
