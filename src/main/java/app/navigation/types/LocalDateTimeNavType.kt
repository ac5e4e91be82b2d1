/*
 * Converts a nullable LocalDateTime navigation argument between route strings, Bundles and
 * SavedStateHandle, storing it in a Bundle as a Serializable and converting routes through the
 * supplied Serializable serializer.
 */
package app.navigation.types

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import java.time.LocalDateTime

class LocalDateTimeNavType(converter: DefaultSerializableNavTypeSerializer) : DestinationsNavType<LocalDateTime?>() {
    val converter: DestinationsNavTypeSerializer<Serializable> = converter

    /**
     * A missing key gives null; a stored value that is not a LocalDateTime makes the cast throw.
     */
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) = bundle.getSerializable(key) as LocalDateTime?

    override fun parseValue(value: String) =
        if (value == "") null else converter.fromRouteString(value) as LocalDateTime

    override fun put(bundle: Bundle, key: String, value: LocalDateTime?) =
        bundle.putSerializable(key, value as LocalDateTime?)

    /**
     * Null becomes the empty string, which parseValue reads back as null.
     */
    override fun serializeValue(value: LocalDateTime?) =
        if (value == null) "" else encodeForRoute(converter.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): LocalDateTime? = savedStateHandle[key]
}
