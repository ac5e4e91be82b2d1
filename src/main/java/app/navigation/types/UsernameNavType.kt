/*
 * Converts a nullable ContactValue navigation argument between route strings, Bundles and
 * SavedStateHandle through the supplied Parcelable serializer; serializeValue delegates to
 * serializeUsername, and the empty string stands for null.
 */
package app.navigation.types

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.auth.attribute.ContactValue

class UsernameNavType(converter: DefaultParcelableNavTypeSerializer) : DestinationsNavType<ContactValue?>() {
    val converter: DestinationsNavTypeSerializer<Parcelable> = converter

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<ContactValue>(key)

    /**
     * A non-empty string must decode to a ContactValue, or the cast throws.
     */
    override fun parseValue(value: String) =
        if (value == "") null else converter.fromRouteString(value) as ContactValue

    override fun put(bundle: Bundle, key: String, value: ContactValue?) =
        bundle.putParcelable(key, value as ContactValue?)

    /**
     * Null yields the empty string; other values are converted and encoded with encodeForRoute.
     */
    fun serializeUsername(username: ContactValue?) =
        if (username == null) "" else encodeForRoute(converter.toRouteString(username))

    companion object {
        // Reads the value stored under the fixed key "username"; the instance get takes its key
        // from the caller instead.
        @JvmStatic
        fun get(savedStateHandle: SavedStateHandle): ContactValue? =
            savedStateHandle["username"]
    }

    override fun serializeValue(value: ContactValue?) = serializeUsername(value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): ContactValue? = savedStateHandle[key]
}
