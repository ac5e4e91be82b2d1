/*
 * Reads and writes PatchProfileNameRequest as a JSON object whose only known field is name.
 * fromJson scans names against the prebuilt options, delegates the value to Moshi's string adapter
 * and discards unknown pairs; toJson always writes the name key.
 */
package com.dravatra.component.profile.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PatchProfileNameRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatchProfileNameRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nameAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): PatchProfileNameRequest? {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If name never appears it stays null; if it appears more than once, the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PatchProfileNameRequest(
        name = name,
        )
  }

  override fun toJson(writer: JsonWriter, value: PatchProfileNameRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Written even when name is null; whether a null then appears in the output depends on the
    // writer's serializeNulls setting.
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(45) { append("GeneratedJsonAdapter(PatchProfileNameRequest)") }
}
