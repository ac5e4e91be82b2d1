/*
 * Converts the top-level home JSON object into HomeResponse and back, handing each of its five
 * array keys to a list adapter built from the Moshi instance. Every key is optional, so fromJson
 * never throws for a missing or null key and leaves that list null. Errors from nested elements,
 * such as an event lacking uuid, propagate out of fromJson unchanged. toJson writes the same five
 * keys in the same order.
 */
package com.dravatra.component.home.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class HomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HomeResponse>() {

    /**
     * The order fixes the branch indices in fromJson, from events at 0 through floorMaps at 4.
     */
    val options: JsonReader.Options = JsonReader.Options.of("events", "artists", "brands", "news", "floorMaps")

    /**
     * Built in the constructor; this pulls in EventResponse's adapter, so a Moshi instance lacking
     * a LocalDateTime adapter fails when this adapter is created, not while parsing.
     */
    private val eventsAdapter: JsonAdapter<List<EventResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EventResponse::class.java), emptySet(), "events")

    private val artistsAdapter: JsonAdapter<List<ArtistResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ArtistResponse::class.java), emptySet(), "artists")

    private val brandsAdapter: JsonAdapter<List<BrandResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BrandResponse::class.java), emptySet(), "brands")

    private val newsAdapter: JsonAdapter<List<NewsResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NewsResponse::class.java), emptySet(), "news")

    private val floorMapsAdapter: JsonAdapter<List<MapResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MapResponse::class.java), emptySet(), "floorMaps")

    override fun fromJson(reader: JsonReader): HomeResponse {
        var events: List<EventResponse>? = null

        var artists: List<ArtistResponse>? = null

        var brands: List<BrandResponse>? = null

        var news: List<NewsResponse>? = null

        var floorMaps: List<MapResponse>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the name and value together keeps unknown top-level keys from
                    // stopping the parse.
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here yields a null list, while an empty array yields an empty
                    // list.
                    events = eventsAdapter.fromJson(reader)
                }

                1 -> {
                    artists = artistsAdapter.fromJson(reader)
                }

                2 -> {
                    brands = brandsAdapter.fromJson(reader)
                }

                3 -> {
                    news = newsAdapter.fromJson(reader)
                }

                4 -> {
                    floorMaps = floorMapsAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // No required checks apply: all five values pass through as read, and each is null when
        // absent.
        return HomeResponse(
            events = events,
            artists = artists,
            brands = brands,
            news = news,
            floorMaps = floorMaps,
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeResponse?) {
        // Only a null HomeResponse itself is rejected; null lists inside it are still written.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("artists")
        artistsAdapter.toJson(writer, value.artists)
        writer.name("brands")
        brandsAdapter.toJson(writer, value.brands)
        writer.name("news")
        newsAdapter.toJson(writer, value.news)
        writer.name("floorMaps")
        floorMapsAdapter.toJson(writer, value.floorMaps)
        writer.endObject()
    }

    /**
     * The capacity 34 matches the length of the appended label.
     */
    override fun toString() = buildString(34) { append("GeneratedJsonAdapter(HomeResponse)") }
}
