/*
 * Converts EventSubscriptionsResponse to and from a JSON object whose "eventIdsSubscribedTo" array
 * maps to the Kotlin property eventIds. fromJson matches names through options, hands the array to
 * stringListAdapter and requires the field to be present and non-null. toJson writes the list back
 * under the JSON name, not the property name.
 */
package com.dravatra.component.myschedule.response

import app.ui.screens.listTypeOf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventSubscriptionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EventSubscriptionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eventIdsSubscribedTo")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(listTypeOf(String::class.java), emptySet(), "eventIds")

  override fun fromJson(reader: JsonReader): EventSubscriptionsResponse {
    var eventIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name both the property and its JSON key, so a null array reports both
        // eventIds and eventIdsSubscribedTo.
        0 -> eventIds = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventIds",
            "eventIdsSubscribedTo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws, while an empty array [] is accepted and gives an empty list.
    return EventSubscriptionsResponse(
        eventIds = eventIds ?: throw Util.missingProperty("eventIds", "eventIdsSubscribedTo",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventSubscriptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventIdsSubscribedTo")
    stringListAdapter.toJson(writer, value_.eventIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter").append("(").append("EventSubscriptionsResponse")
      append(')') }
}
