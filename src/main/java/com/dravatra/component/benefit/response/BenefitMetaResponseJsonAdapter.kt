/*
 * Reads and writes BenefitMetaResponse as a JSON object using Moshi. fromJson walks the keys in
 * any order and dispatches each by its index in options to one of three nullable delegate
 * adapters. It skips unknown keys and builds the object once the closing brace is consumed. toJson
 * writes all five keys in a fixed order.
 */
package com.dravatra.component.benefit.response

import com.dravatra.component.home.response.ImageResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A generated JSON adapter for [BenefitMetaResponse].
 */
public class BenefitMetaResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BenefitMetaResponse>() {
  /**
   * The index order here fixes the when branches below: id 0, title 1, description 2, image 3,
   * isClaimable 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "image", "isClaimable")

  /**
   * Shared by id, title and description; its type is nullable, and its result is stored without a
   * null check, unlike in the request adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val imageAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java,
      emptySet(), "image")

  /**
   * Boolean::class.javaObjectType asks for the boxed java.lang.Boolean, so the flag can stay null
   * instead of turning into a primitive false.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isClaimable")

  public override fun fromJson(reader: JsonReader): BenefitMetaResponse {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var image: ImageResponse? = null
    var isClaimable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
        }
        2 -> {
          description = stringAdapter.fromJson(reader)
        }
        3 -> {
          image = imageAdapter.fromJson(reader)
        }
        4 -> {
          isClaimable = booleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue drop both the unknown key and its whole value, nested objects
          // or arrays included, so the next hasNext starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen keeps its null default, so an empty object {} gives a response with all
    // five fields null.
    return BenefitMetaResponse(
      id = id,
      title = title,
      description = description,
      image = image,
      isClaimable = isClaimable
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BenefitMetaResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("isClaimable")
    booleanAdapter.toJson(writer, value_.isClaimable)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BenefitMetaResponse").append(')') }
}
