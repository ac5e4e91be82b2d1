/*
 * Converts a nullable DynamicContent navigation argument between route strings, Bundles and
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
import app.brand.DynamicContent

class DynamicContentNavType(converter: DefaultParcelableNavTypeSerializer) : DestinationsNavType<DynamicContent?>() {
    /**
     * Typed as the Parcelable serializer interface so it converts any Parcelable to and from route
     * strings.
     */
    val converter: DestinationsNavTypeSerializer<Parcelable> = converter

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<DynamicContent>(key)

    /**
     * Empty input gives null; anything else must decode to DynamicContent, or the cast throws.
     */
    override fun parseValue(value: String) =
        if (value == "") null else converter.fromRouteString(value) as DynamicContent

    override fun put(bundle: Bundle, key: String, value: DynamicContent?) =
        bundle.putParcelable(key, value as DynamicContent?)

    override fun serializeValue(value: DynamicContent?) =
        if (value == null) "" else encodeForRoute(converter.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): DynamicContent? = savedStateHandle[key]
}
