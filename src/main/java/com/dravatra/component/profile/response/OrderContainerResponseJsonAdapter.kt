/*
 * Reads and writes OrderContainerResponse by hand, in Moshi's generated-adapter style. It handles
 * a single key and uses a list adapter for OrderResponse elements that Moshi supplies at
 * construction.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui.screens.listTypeOf

public class OrderContainerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderContainerResponse>() {
    private val options: Options = Options.of("orders")
    private val orderListAdapter: JsonAdapter<List<OrderResponse>?> =
        moshi.adapter(
            listTypeOf(OrderResponse::class.java),
            emptySet(),
            "orders",
        )

    override fun fromJson(reader: JsonReader): OrderContainerResponse? {
        reader.beginObject()
        var orders: List<OrderResponse>? = null

        while (reader.hasNext()) {
            // With one option, selectName can only return 0 or -1, so the else branch is never
            // taken.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing orders key leaves orders null, not an empty list.
                0 -> orders = orderListAdapter.fromJson(reader)
                else -> {}
            }
        }

        reader.endObject()
        return OrderContainerResponse(orders)
    }

    /**
     * Throws on a null container. Wrap the adapter with nullSafe() to write one.
     */
    override fun toJson(writer: JsonWriter, value_: OrderContainerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orders")
        orderListAdapter.toJson(writer, value_.orders)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("OrderContainerResponse").append(')') }
}
