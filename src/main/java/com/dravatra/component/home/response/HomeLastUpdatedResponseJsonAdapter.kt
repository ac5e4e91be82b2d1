/*
 * Converts between HomeLastUpdatedResponse and a JSON object with one required string key,
 * lastUpdated.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HomeLastUpdatedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeLastUpdatedResponse>() {

    /**
     * With a single entry, selectName returns 0 for lastUpdated and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("lastUpdated")

    private val lastUpdatedAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastUpdated")

    override fun fromJson(reader: JsonReader): HomeLastUpdatedResponse {
        var lastUpdated: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unconsumed name and its value are both skipped, so extra keys are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null fails here with a JsonDataException instead of being
                    // stored.
                    lastUpdated = lastUpdatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdated", "lastUpdated", reader)
                }
            }
        }

        reader.endObject()

        // Absence is checked only after endObject. For example, {} throws missingProperty for
        // lastUpdated, and {"lastUpdated":"x","lastUpdated":"y"} keeps "y".
        return HomeLastUpdatedResponse(
            lastUpdated = lastUpdated ?: throw Util.missingProperty("lastUpdated", "lastUpdated", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeLastUpdatedResponse?) {
        // Callers that may pass a null value need the nullSafe() wrapper.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("lastUpdated")
        lastUpdatedAdapter.toJson(writer, value.lastUpdated)
        writer.endObject()
    }

    /**
     * The capacity 45 is the length of the appended label.
     */
    override fun toString() = buildString(45) { append("GeneratedJsonAdapter(HomeLastUpdatedResponse)") }
}
