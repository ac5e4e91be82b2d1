/*
 * Converts EventSubscriptionRequest to and from a JSON object with a single required "eventId"
 * string. fromJson walks the object's names through options and stringAdapter, skips unknown ones,
 * and builds the request only once eventId is set. toJson writes that same single field back.
 */
package com.dravatra.component.myschedule.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventSubscriptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EventSubscriptionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eventId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "eventId")

  override fun fromJson(reader: JsonReader): EventSubscriptionRequest {
    var eventId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "eventId" and -1 for any other name, and a repeated eventId
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "eventId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without eventId, such as {}, throws here instead of building a request.
    return EventSubscriptionRequest(
        eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventSubscriptionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter").append("(").append("EventSubscriptionRequest")
      append(')') }
}
