/*
 * Converts PushNotificationTokenRequest to and from JSON and requires token to be present and
 * non-null. Parsing keeps the token in a nullable local and checks it once the object ends;
 * serialization writes the single token field.
 */
package com.dravatra.component.profile.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushNotificationTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushNotificationTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "token")

  override fun fromJson(reader: JsonReader): PushNotificationTokenRequest? {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here through Util.unexpectedNull, before the end of the
          // object is reached.
          token = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("token", "token", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the token key never appeared, the local is still null, and that becomes a
    // missing-property error.
    return PushNotificationTokenRequest(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        )
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationTokenRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(PushNotificationTokenRequest)") }
}
