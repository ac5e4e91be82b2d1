/*
 * Converts a nullable list of Tag navigation arguments between route strings, Bundles and
 * SavedStateHandle. A route holds each Tag converted and encoded, joined by a literal %2C inside
 * square brackets; parsing strips the brackets, splits on %2C and decodes each piece.
 */
package app.navigation.types

import android.net.Uri
import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.brand.Tag

class TagListNavType(converter: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ArrayList<Tag>?>() {
    val converter: DestinationsNavTypeSerializer<Parcelable> = converter

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelableArrayList<Tag>(key)

    override fun parseValue(value: String) = when {
        value == "" -> null
        // An empty list needs its own case, since splitting an empty body would give one empty
        // piece.
        value == "[]" -> ArrayList<Tag>()
        else -> value.substring(1..value.length - 2).split("%2C").map {
            converter.fromRouteString(Uri.decode(it)) as Tag
        }.toCollection(ArrayList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun put(bundle: Bundle, key: String, value: ArrayList<Tag>?) =
        bundle.putParcelableArrayList(key, value as ArrayList<Tag>?)

    override fun serializeValue(value: ArrayList<Tag>?) =
        if (value == null) "" else encodeForRoute(value.joinToString("%2C", "[", "]") { encodeForRoute(converter.toRouteString(it)) })

    override fun get(savedStateHandle: SavedStateHandle, key: String): ArrayList<Tag>? = savedStateHandle[key]
}
