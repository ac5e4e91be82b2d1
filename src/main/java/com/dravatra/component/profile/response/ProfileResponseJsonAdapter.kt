/*
 * Converts a profile JSON object with keys profile, nfts and orders to and from ProfileResponse,
 * passing each value to a Moshi adapter built once in the constructor. Reading walks the object
 * key by key, matches each name against the options table and stores the nested result in a local.
 * The ProfileResponse is built only after the closing brace, so any absent key stays null.
 */
package com.dravatra.component.profile.response

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui.screens.listTypeOf

class ProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileResponse>() {
    /**
     * Positions in this list are the indices fromJson switches on, so the order must match the
     * when branches: "nfts" is index 1 and fills nfts.
     */
    val options: Options = Options.of("profile", "nfts", "orders")

    val profileAdapter: JsonAdapter<UserProfileResponse?> = moshi.adapter(UserProfileResponse::class.java, emptySet(), "profile")

    val nftsAdapter: JsonAdapter<List<NftResponse>?> = moshi.adapter(listTypeOf(NftResponse::class.java), emptySet(), "nfts")

    val ordersAdapter: JsonAdapter<OrderContainerResponse?> = moshi.adapter(OrderContainerResponse::class.java, emptySet(), "orders")

    override fun fromJson(reader: JsonReader): ProfileResponse {
        var profile: UserProfileResponse? = null
        var nfts: List<NftResponse>? = null
        var orders: OrderContainerResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> profile = profileAdapter.fromJson(reader)
                1 -> nfts = nftsAdapter.fromJson(reader)
                2 -> orders = ordersAdapter.fromJson(reader)
                -1 -> {
                    // selectName gives -1 for a name not in options; the name and its whole value
                    // are skipped so reading goes on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileResponse(profile, nfts, orders)
    }

    override fun toJson(writer: JsonWriter, value: ProfileResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.name("nfts")
        nftsAdapter.toJson(writer, value.nfts)
        writer.name("orders")
        ordersAdapter.toJson(writer, value.orders)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ProfileResponse)") }
}
