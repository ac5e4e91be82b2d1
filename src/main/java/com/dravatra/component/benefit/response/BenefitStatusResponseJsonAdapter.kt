/*
 * Reads and writes BenefitStatusResponse as a single-key JSON object through Moshi's String
 * adapter. fromJson loops over the keys, keeps the value of status and discards all others, then
 * builds the result after endObject.
 */
package com.dravatra.component.benefit.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A generated JSON adapter for [BenefitStatusResponse].
 */
public class BenefitStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BenefitStatusResponse>() {
  /**
   * selectName returns 0 for status and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun fromJson(reader: JsonReader): BenefitStatusResponse {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both {} and {"status": null} give a status of null.
    return BenefitStatusResponse(
      status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BenefitStatusResponse?) {
    // A null value throws here; an adapter wrapped with nullSafe deals with null before this
    // method is called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BenefitStatusResponse").append(')') }
}
