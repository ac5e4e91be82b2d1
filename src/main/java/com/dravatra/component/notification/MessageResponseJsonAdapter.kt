/*
 * Converts MessageResponse to and from a JSON object with six keys. fromJson starts every field at
 * null and fills only those whose names appear. It never throws for a missing or null field, so {}
 * yields a response with every field null. toJson writes all six fields in a fixed order.
 * stringAdapter serves the five string fields and localDateTimeAdapter the createdAt timestamp.
 */
package com.dravatra.component.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDateTime

class MessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "body", "contentId", "contentType",
      "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "id")

  /**
   * The text format of createdAt is whatever this adapter, taken from the supplied Moshi, reads
   * and writes.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): MessageResponse {
    var id: String? = null
    var title: String? = null
    var body: String? = null
    var contentId: String? = null
    var contentType: String? = null
    var createdAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each index is the name's position in options, for example 5 for "createdAt", and a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> body = stringAdapter.fromJson(reader)
        3 -> contentId = stringAdapter.fromJson(reader)
        4 -> contentType = stringAdapter.fromJson(reader)
        5 -> createdAt = localDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MessageResponse(
        id = id,
        title = title,
        body = body,
        contentId = contentId,
        contentType = contentType,
        createdAt = createdAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: MessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field, null or not, is handed to its adapter after its name. Whether a null appears in
    // the output depends on the adapter and the writer's settings.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("contentId")
    stringAdapter.toJson(writer, value_.contentId)
    writer.name("contentType")
    stringAdapter.toJson(writer, value_.contentType)
    writer.name("createdAt")
    localDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append("(").append("MessageResponse").append(')') }
}
