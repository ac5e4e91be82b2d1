/*
 * Converts NftResponse to and from JSON by hand, in the shape Moshi's code generator produces.
 * fromJson walks one JSON object, matches each key against the options table and passes the value
 * to one of three delegate adapters that Moshi supplies at construction. toJson writes all eleven
 * keys back in a fixed order through the same delegates. Every field is nullable, so no key is
 * required and no value is checked.
 */
package com.dravatra.component.profile.response

import com.dravatra.component.home.response.ImageResponse
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui.screens.listTypeOf
import com.dravatra.component.home.response.BodyResponse as CollectionBody

public class NftResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NftResponse>() {
  /**
   * A key's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this exact order. Inserting a key here means renumbering every branch after
   * it.
   */
  private val options: Options = Options.of(
    "collectionName",
    "collectionImage",
    "type",
    "slotId",
    "nftMaximum",
    "handle",
    "royaltyHandle",
    "tags",
    "collectionBody",
    "createdAt",
    "sentAt"
  )

  /**
   * This one String adapter is shared by all nine String fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "collectionName")
  private val imageResponseAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "collectionImage")
  /**
   * The element type comes from listTypeOf, so the adapter for a list of CollectionBody is
   * resolved once here rather than on every read.
   */
  private val collectionBodyAdapter: JsonAdapter<List<CollectionBody>?> = moshi.adapter(listTypeOf(CollectionBody::class.java), emptySet(), "collectionBody")

  override fun fromJson(reader: JsonReader): NftResponse? {
    reader.beginObject()
    var collectionName: String? = null
    var collectionImage: ImageResponse? = null
    var type: String? = null
    var slotId: String? = null
    var nftMaximum: String? = null
    var handle: String? = null
    var royaltyHandle: String? = null
    var tags: String? = null
    var collectionBody: List<CollectionBody>? = null
    var createdAt: String? = null
    var sentAt: String? = null

    // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key that
    // never appears leaves its field null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, even nested objects, so extra
          // server fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> collectionName = stringAdapter.fromJson(reader)
        1 -> collectionImage = imageResponseAdapter.fromJson(reader)
        2 -> type = stringAdapter.fromJson(reader)
        3 -> slotId = stringAdapter.fromJson(reader)
        4 -> nftMaximum = stringAdapter.fromJson(reader)
        5 -> handle = stringAdapter.fromJson(reader)
        6 -> royaltyHandle = stringAdapter.fromJson(reader)
        7 -> tags = stringAdapter.fromJson(reader)
        8 -> collectionBody = collectionBodyAdapter.fromJson(reader)
        9 -> createdAt = stringAdapter.fromJson(reader)
        10 -> sentAt = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return NftResponse(
      collectionName = collectionName,
      collectionImage = collectionImage,
      type = type,
      slotId = slotId,
      nftMaximum = nftMaximum,
      handle = handle,
      royaltyHandle = royaltyHandle,
      tags = tags,
      collectionBody = collectionBody,
      createdAt = createdAt,
      sentAt = sentAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: NftResponse?): Unit {
    // A null value is rejected here rather than written as JSON null. A caller holding a nullable
    // NftResponse must use the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("collectionName")
    stringAdapter.toJson(writer, value_.collectionName)
    writer.name("collectionImage")
    imageResponseAdapter.toJson(writer, value_.collectionImage)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("slotId")
    stringAdapter.toJson(writer, value_.slotId)
    writer.name("nftMaximum")
    stringAdapter.toJson(writer, value_.nftMaximum)
    writer.name("handle")
    stringAdapter.toJson(writer, value_.handle)
    writer.name("royaltyHandle")
    stringAdapter.toJson(writer, value_.royaltyHandle)
    writer.name("tags")
    stringAdapter.toJson(writer, value_.tags)
    writer.name("collectionBody")
    collectionBodyAdapter.toJson(writer, value_.collectionBody)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("sentAt")
    stringAdapter.toJson(writer, value_.sentAt)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length: 21 characters for "GeneratedJsonAdapter(", 11 for
   * "NftResponse" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("NftResponse").append(')') }
}
