/*
 * Converts a nullable ContentItem navigation argument between route strings, Bundles and
 * SavedStateHandle through the supplied Parcelable serializer, with the empty string standing for
 * null.
 */
package app.navigation.types

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.content.ContentItem

class ContentNavType(converter: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ContentItem?>() {
    val converter: DestinationsNavTypeSerializer<Parcelable> = converter

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<ContentItem>(key)

    /**
     * A non-empty string must decode to a ContentItem, or the cast throws.
     */
    override fun parseValue(value: String) =
        if (value == "") null else converter.fromRouteString(value) as ContentItem

    override fun put(bundle: Bundle, key: String, value: ContentItem?) =
        bundle.putParcelable(key, value as ContentItem?)

    /**
     * Null is written as an empty string; other values are converted, then encoded with
     * encodeForRoute for use in a route.
     */
    override fun serializeValue(value: ContentItem?) =
        if (value == null) "" else encodeForRoute(converter.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): ContentItem? = savedStateHandle[key]
}
