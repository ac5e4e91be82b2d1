/*
 * Converts a nullable ImageSet navigation argument between route strings, Bundles and
 * SavedStateHandle through the supplied Parcelable serializer.
 */
package app.navigation.types

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.brand.ImageSet

class SocialNetworksNavType(converter: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ImageSet?>() {
    val converter: DestinationsNavTypeSerializer<Parcelable> = converter

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<ImageSet>(key)

    /**
     * The empty string gives null; any other string must decode to an ImageSet, or the cast
     * throws.
     */
    override fun parseValue(value: String) =
        if (value == "") null else converter.fromRouteString(value) as ImageSet

    override fun put(bundle: Bundle, key: String, value: ImageSet?) =
        bundle.putParcelable(key, value as ImageSet?)

    /**
     * Non-null values are converted by the serializer and encoded with encodeForRoute; null is
     * written as the empty string.
     */
    override fun serializeValue(value: ImageSet?) =
        if (value == null) "" else encodeForRoute(converter.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): ImageSet? = savedStateHandle[key]
}
