/*
 * Converts a nullable Benefit navigation argument between route strings, Bundles and
 * SavedStateHandle using the Parcelable serializer supplied at construction; an empty route string
 * stands for null in both directions.
 */
package app.navigation.types

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dravatra.component.benefit.entity.Benefit

class BenefitNavType(converter: DefaultParcelableNavTypeSerializer) : DestinationsNavType<Benefit?>() {
    /**
     * Held as the Parcelable serializer interface so toRouteString and fromRouteString work on any
     * Parcelable.
     */
    val converter: DestinationsNavTypeSerializer<Parcelable> = converter

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<Benefit>(key)

    /**
     * Any non-empty string must decode to a Benefit, or the cast throws.
     */
    override fun parseValue(value: String) =
        if (value == "") null else converter.fromRouteString(value) as Benefit

    override fun put(bundle: Bundle, key: String, value: Benefit?) =
        bundle.putParcelable(key, value as Benefit?)

    /**
     * The serializer's output is passed through encodeForRoute before it goes into a route.
     */
    override fun serializeValue(value: Benefit?) =
        if (value == null) "" else encodeForRoute(converter.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): Benefit? = savedStateHandle[key]
}
