/*
 * Converts MessagesResponse to and from a JSON object with a "messages" array of MessageResponse
 * items. fromJson records in mask0 whether the array was present. It then calls the plain
 * constructor when the array was read, and otherwise Kotlin's default-argument constructor, so an
 * absent array becomes the declared emptyList(). An explicit null array throws.
 */
package com.dravatra.component.notification

import app.ui.screens.listTypeOf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MessagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MessagesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("messages")

  private val messageListAdapter: JsonAdapter<List<MessageResponse>> =
      moshi.adapter(listTypeOf(MessageResponse::class.java), emptySet(), "messages")

  @Volatile
  private var constructorRef: Constructor<MessagesResponse>? = null

  override fun fromJson(reader: JsonReader): MessagesResponse {
    var messages: List<MessageResponse>? = null
    // All bits start set, meaning "use the default", and clearing bit 0 marks messages as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          messages = messageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
              "messages", reader)

          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xfffffffe.toInt()) {
      MessagesResponse(
          messages = messages as List<MessageResponse>
      )
    } else {
      // The reflective lookup of the (List, Int, marker) constructor runs once and is cached in
      // the volatile field. A race between threads only repeats the lookup.
      val localConstructor = constructorRef ?: MessagesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      localConstructor.newInstance(
          messages,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MessagesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messages")
    messageListAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append("(").append("MessagesResponse").append(')') }
}
