/*
 * Converts a nullable Uri navigation argument between route strings, Bundles and SavedStateHandle
 * through the supplied Parcelable serializer; serializeValue delegates to serializeUri, and the
 * empty string stands for null.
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

class UriNavType(converter: DefaultParcelableNavTypeSerializer) : DestinationsNavType<Uri?>() {
    val converter: DestinationsNavTypeSerializer<Parcelable> = converter

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<Uri>(key)

    /**
     * A non-empty string must decode to a Uri, or the cast throws.
     */
    override fun parseValue(value: String) =
        if (value == "") null else converter.fromRouteString(value) as Uri

    override fun put(bundle: Bundle, key: String, value: Uri?) =
        bundle.putParcelable(key, value as Uri?)

    /**
     * Callable directly to build the route form of a Uri.
     */
    fun serializeUri(uri: Uri?) =
        if (uri == null) "" else encodeForRoute(converter.toRouteString(uri))

    companion object {
        // Reads a Uri stored under paramName without an instance, the same lookup the instance get
        // does by key.
        fun get(
            savedStateHandle: SavedStateHandle,
            paramName: String,
        ): Uri? {
            return savedStateHandle[paramName]
        }
    }

    override fun serializeValue(value: Uri?) = serializeUri(value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): Uri? = savedStateHandle[key]
}
