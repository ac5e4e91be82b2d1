/*
 * Maps BenefitResponse to and from a JSON object whose two keys hold nested objects. fromJson
 * hands each nested value to the BenefitStatusResponse or BenefitMetaResponse adapter from the
 * same Moshi instance and skips other keys. It builds the result after the object closes. toJson
 * writes both keys in order through the same two adapters.
 */
package com.dravatra.component.benefit.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A generated JSON adapter for [BenefitResponse].
 */
public class BenefitResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BenefitResponse>() {
  /**
   * The JSON key benefit feeds the Kotlin property benefitStatus; index 0 is benefit and index 1
   * is benefitMeta.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("benefit", "benefitMeta")

  private val benefitStatusAdapter: JsonAdapter<BenefitStatusResponse?> =
      moshi.adapter(BenefitStatusResponse::class.java, emptySet(), "benefitStatus")

  private val benefitMetaAdapter: JsonAdapter<BenefitMetaResponse?> =
      moshi.adapter(BenefitMetaResponse::class.java, emptySet(), "benefitMeta")

  public override fun fromJson(reader: JsonReader): BenefitResponse {
    var benefitStatus: BenefitStatusResponse? = null
    var benefitMeta: BenefitMetaResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If benefit appears twice, the later value replaces the earlier one.
          benefitStatus = benefitStatusAdapter.fromJson(reader)
        }
        1 -> {
          benefitMeta = benefitMetaAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its field null rather than failing.
    return BenefitResponse(
      benefitStatus = benefitStatus,
      benefitMeta = benefitMeta
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BenefitResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("benefit")
    benefitStatusAdapter.toJson(writer, value_.benefitStatus)
    writer.name("benefitMeta")
    benefitMetaAdapter.toJson(writer, value_.benefitMeta)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BenefitResponse").append(')') }
}
