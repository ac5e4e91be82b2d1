/*
 * Converts ProductsResponse to and from a JSON object with one field, vipProducts. Reading walks
 * the object's names, hands the matching value to a list adapter obtained from Moshi at
 * construction, and skips every other name and its value. Writing always emits the vipProducts
 * key, even when the list is null.
 */
package com.dravatra.component.product.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui.screens.listTypeOf

class ProductsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductsResponse>() {
  /**
   * Index 0 from selectName maps to vipProducts; -1 means the name matched nothing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vipProducts")

  private val vipProductsAdapter: JsonAdapter<List<String>?>

  init {
    val type = listTypeOf(String::class.java)
    val vipProductsAdapter = moshi.adapter<List<String>?>(type, emptySet(), "vipProducts")
    this.vipProductsAdapter = vipProductsAdapter
  }

  override fun fromJson(reader: JsonReader): ProductsResponse? {
    var vipProducts: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves vipProducts null, and a repeated key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> {
          vipProducts = vipProductsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductsResponse(
        vipProducts = vipProducts,
        )
  }

  override fun toJson(writer: JsonWriter, value: ProductsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vipProducts")
    vipProductsAdapter.toJson(writer, value.vipProducts)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(ProductsResponse)") }
}
