/*
 * Converts PostQrCodeRequest to and from a JSON object with Moshi, using one shared String adapter
 * for both fields. fromJson matches each key against options by index and fills local variables.
 * It builds the object only after endObject, so key order does not matter. toJson writes both keys
 * in a fixed order.
 */
package com.dravatra.component.benefit.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A generated JSON adapter for [PostQrCodeRequest].
 */
public class PostQrCodeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostQrCodeRequest>() {
  /**
   * selectName returns the index in this list (shopId 0, benefitId 1), or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shopId", "benefitId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shopId")

  public override fun fromJson(reader: JsonReader): PostQrCodeRequest {
    var shopId: String? = null
    var benefitId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for either key throws at once, before the missing-property check
          // is reached.
          shopId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopId", "shopId",
              reader)
        }
        1 -> {
          benefitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefitId",
              "benefitId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so that field is reported as missing; if
    // a key repeats, the last value wins.
    return PostQrCodeRequest(
      shopId = shopId ?: throw Util.missingProperty("shopId", "shopId", reader),
      benefitId = benefitId ?: throw Util.missingProperty("benefitId", "benefitId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PostQrCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shopId")
    stringAdapter.toJson(writer, value_.shopId)
    writer.name("benefitId")
    stringAdapter.toJson(writer, value_.benefitId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PostQrCodeRequest").append(')') }
}
