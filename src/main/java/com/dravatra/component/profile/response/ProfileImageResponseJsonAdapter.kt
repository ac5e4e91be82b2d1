/*
 * Converts ProfileImageResponse to and from JSON. Unlike the other adapters here, it requires
 * mimeType, keyUrl and filename to be present and non-null. Parsing can fail in two places: inside
 * the loop when a key holds JSON null, and after endObject when a key never appeared. toJson
 * writes the three keys in a fixed order.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProfileImageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileImageResponse>() {
  private val options: Options = Options.of(
    "mimeType",
    "keyUrl",
    "filename",
  )

  /**
   * One String adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mimeType")

  override fun fromJson(reader: JsonReader): ProfileImageResponse? {
    reader.beginObject()
    var mimeType: String? = null
    var keyUrl: String? = null
    var filename: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present but holds JSON null fails at once through unexpectedNull. The call
        // names both the property and the JSON key, which are the same here.
        0 -> mimeType = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("mimeType", "mimeType", reader)
        1 -> keyUrl = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("keyUrl", "keyUrl", reader)
        2 -> filename = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("filename", "filename", reader)
      }
    }
    reader.endObject()

    // These checks run only after the whole object is consumed, so a missing key is reported
    // through missingProperty. For example, {"mimeType":"a","keyUrl":"b"} passes the first two
    // checks and fails here on filename.
    if (mimeType == null) throw com.squareup.moshi.internal.Util.missingProperty("mimeType", "mimeType", reader)
    if (keyUrl == null) throw com.squareup.moshi.internal.Util.missingProperty("keyUrl", "keyUrl", reader)
    if (filename == null) throw com.squareup.moshi.internal.Util.missingProperty("filename", "filename", reader)

    return ProfileImageResponse(
      mimeType = mimeType,
      keyUrl = keyUrl,
      filename = filename
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileImageResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mimeType")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.name("keyUrl")
    stringAdapter.toJson(writer, value_.keyUrl)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length: 21 for the prefix, 20 for "ProfileImageResponse" and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ProfileImageResponse").append(')') }
}
