/*
 * Reads and writes SocialResponse as a JSON object through Moshi. fromJson fills four locals from
 * matching keys, skipping unknown ones, then builds the object. toJson writes the four keys in a
 * fixed order. No field is required, so an empty object {} reads as all nulls, and a repeated key
 * keeps its last value.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SocialResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocialResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("website", "instagram", "spotify", "twitter")

  /**
   * One nullable string adapter serves all four fields because they share a type; website only
   * labels it in error messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "website")

  override fun fromJson(reader: JsonReader): SocialResponse {
    var website: String? = null
    var instagram: String? = null
    var spotify: String? = null
    var twitter: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // website
          website = stringAdapter.fromJson(reader)
        }
        1 -> {
          // instagram
          instagram = stringAdapter.fromJson(reader)
        }
        2 -> {
          // spotify
          spotify = stringAdapter.fromJson(reader)
        }
        3 -> {
          // twitter
          twitter = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's value, nested content included, before the next
          // key is read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SocialResponse(
        website = website,
        instagram = instagram,
        spotify = spotify,
        twitter = twitter
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: SocialResponse?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("website")
    stringAdapter.toJson(writer, value_.website)
    writer.name("instagram")
    stringAdapter.toJson(writer, value_.instagram)
    writer.name("spotify")
    stringAdapter.toJson(writer, value_.spotify)
    writer.name("twitter")
    stringAdapter.toJson(writer, value_.twitter)
    writer.endObject()
  }

  /**
   * 36 matches the result length: 21 characters of GeneratedJsonAdapter(, 14 of SocialResponse and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("SocialResponse").append(')')
  }
}
