/*
 * Reads and writes CarouselResponse as a JSON object with the keys id, type and value, and skips
 * any unknown keys.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class CarouselResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CarouselResponse>() {
  private val options: Options = Options.of("id", "type", "value")

  /**
   * One nullable String adapter serves both id and type.
   */
  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
  private val valueAdapter: JsonAdapter<ImageResponse?> = moshi.adapter(ImageResponse::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): CarouselResponse {
    var id: String? = null
    var type: String? = null
    var value: ImageResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 2 follow the options order; -1 marks a key that is not in options.
      when (reader.selectName(this.options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> type = idAdapter.fromJson(reader)
        2 -> value = valueAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so an empty object {} yields CarouselResponse(null, null, null) and
    // no missing-key error is thrown.
    return CarouselResponse(
      id,
      type,
      value
    )
  }

  override fun toJson(writer: JsonWriter, value: CarouselResponse?) {
    // Only the top-level value must be non-null; null fields are written through the shared
    // adapters.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("type")
    idAdapter.toJson(writer, value.type)
    writer.name("value")
    valueAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * Capacity 38 equals the length of GeneratedJsonAdapter(CarouselResponse): 20 plus 16 plus two
   * parentheses.
   */
  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(CarouselResponse)") }
}
