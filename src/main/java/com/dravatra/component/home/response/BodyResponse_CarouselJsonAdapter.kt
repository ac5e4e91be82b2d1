package com.dravatra.component.home.response

import `in`.JsonAdapter
import `in`.JsonReader
import `in`.JsonWriter
import `in`.Moshi
import options.Options
import types.TypeHelpers
import util.Util

public class BodyResponse_CarouselJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<`BodyResponse$Carousel`>() {
    private val options: Options = Options.of(*arrayOf<kotlin.String>("value"))

    private val listAdapter: JsonAdapter<List<CarouselResponse>> = moshi.adapter(TypeHelpers.listTypeOf(CarouselResponse::class.java), emptySet(), "value")

    override fun fromJson(reader: JsonReader): `BodyResponse$Carousel` {
        reader.i()

        var carouselItems: List<CarouselResponse>? = null
        while (reader.y()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.a0()
                    reader.g0()
                }
                // An explicit null list throws here and a missing key throws after the loop, so an
                // empty list is the only accepted empty value.
                0 -> carouselItems =
                    listAdapter.fromJson(reader) ?: throw Util.j("value__", "value", reader)
            }
        }
        reader.n()
        return `BodyResponse$Carousel`(carouselItems ?: throw Util.e("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: `BodyResponse$Carousel`?) {
        if (`value_` == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.i()
        writer.p("value")
        listAdapter.toJson(writer, `value_`.value)
        writer.l()
    }

    /**
     * Capacity 43 is the string's length: 21 for the prefix, 21 for BodyResponse.Carousel and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(BodyResponse.Carousel)") }
}
