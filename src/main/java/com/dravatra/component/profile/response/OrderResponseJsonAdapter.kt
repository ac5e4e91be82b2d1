/*
 * Maps OrderResponse to and from JSON in Moshi's generated-adapter style. fromJson collects the
 * five optional strings in any key order and builds the object after the closing brace is
 * consumed. toJson writes the five keys back in a fixed order and renames the property id to
 * orderId.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderResponse>() {
    /**
     * Indexes 0 to 4 here match the when branches in fromJson. selectName matches the wire name
     * orderId, not the property name id.
     */
    private val options: Options = Options.of(
        "orderId",
        "productId",
        "pickupLocation",
        "orderStatus",
        "userCognitoSub",
    )

    /**
     * All five fields share this one String adapter. The name "id" given here is the property
     * name, not the JSON key.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    override fun fromJson(reader: JsonReader): OrderResponse? {
        reader.beginObject()
        var orderId: String? = null
        var productId: String? = null
        var pickupLocation: String? = null
        var orderStatus: String? = null
        var userCognitoSub: String? = null

        // A duplicate key keeps its last value. An absent key leaves its field null, since no
        // field is required.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> orderId = stringAdapter.fromJson(reader)
                1 -> productId = stringAdapter.fromJson(reader)
                2 -> pickupLocation = stringAdapter.fromJson(reader)
                3 -> orderStatus = stringAdapter.fromJson(reader)
                4 -> userCognitoSub = stringAdapter.fromJson(reader)
                else -> {}
            }
        }

        reader.endObject()
        return OrderResponse(
            id = orderId,
            productId = productId,
            pickupLocation = pickupLocation,
            orderStatus = orderStatus,
            userCognitoSub = userCognitoSub
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        // Written under orderId so that fromJson can read the output back.
        stringAdapter.toJson(writer, value_.id)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("pickupLocation")
        stringAdapter.toJson(writer, value_.pickupLocation)
        writer.name("orderStatus")
        stringAdapter.toJson(writer, value_.orderStatus)
        writer.name("userCognitoSub")
        stringAdapter.toJson(writer, value_.userCognitoSub)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for "OrderResponse" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(").append("OrderResponse").append(')') }
}
