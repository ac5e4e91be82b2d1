/*
 * Maps PatchProfileRequest to and from a JSON object with name, email and phoneNumber fields. All
 * three share one nullable string adapter from Moshi, so fromJson uses the option index to pick
 * which local variable receives the value, while toJson writes the three keys in a fixed order.
 */
package com.dravatra.component.profile.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PatchProfileRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatchProfileRequest>() {
  /**
   * The order here fixes the indices: name is 0, email 1, phoneNumber 2; reordering requires
   * changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "phoneNumber")

  /**
   * Shared by all three fields, although it is requested with the name label.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): PatchProfileRequest? {
    var name: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
        }
        2 -> {
          phoneNumber = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PatchProfileRequest(
        name = name,
        email = email,
        phoneNumber = phoneNumber,
        )
  }

  override fun toJson(writer: JsonWriter, value: PatchProfileRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(41) { append("GeneratedJsonAdapter(PatchProfileRequest)") }
}
