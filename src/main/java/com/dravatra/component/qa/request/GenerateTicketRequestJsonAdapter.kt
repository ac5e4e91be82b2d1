/*
 * Converts GenerateTicketRequest to and from JSON by hand. It reads keys by their position in a
 * fixed option list and writes them in one fixed order. Every property is required and non-null,
 * so reading fails on a null value or a missing key.
 */
package com.dravatra.component.qa.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import app.ui.screens.listTypeOf

class GenerateTicketRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateTicketRequest>() {
  /**
   * The order matters: selectName returns 0 for total, 1 for tickets, 2 for index and 3 for ts,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "tickets", "index", "ts")

  /**
   * Shared by both total and index.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "total")

  private val ticketRequestsAdapter: JsonAdapter<List<TicketRequest>> =
      moshi.adapter(listTypeOf(TicketRequest::class.java), emptySet(), "ticketRequests")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "ts")

  override fun fromJson(reader: JsonReader): GenerateTicketRequest {
    var total: Int? = null
    var ticketRequests: List<TicketRequest>? = null
    var index: Int? = null
    var ts: Long? = null
    reader.beginObject()
    // Keys may come in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        // The error names the Kotlin property ticketRequests and the JSON key tickets, the only
        // pair here that differs.
        1 -> ticketRequests = ticketRequestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketRequests", "tickets", reader)
        2 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
        3 -> ts = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ts", "ts", reader)
        -1 -> {
          // Unknown keys give -1 and are skipped along with their values, so an extra field such
          // as "extra":5 next to the four keys is ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence checks run only after the whole object is read, so a missing total is reported
    // after endObject.
    return GenerateTicketRequest(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        ticketRequests = ticketRequests ?: throw Util.missingProperty("ticketRequests", "tickets", reader),
        index = index ?: throw Util.missingProperty("index", "index", reader),
        ts = ts ?: throw Util.missingProperty("ts", "ts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GenerateTicketRequest?) {
    // Throws instead of writing JSON null; callers that need null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("tickets")
    ticketRequestsAdapter.toJson(writer, value_.ticketRequests)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("ts")
    longAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name and
   * 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GenerateTicketRequest").append(')') }
}
