package app.navigation.types

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

class UriNavType(converter: zm.a_2) : ym.a_2(true) {
    val converter: ym.b_2 = converter

    @Suppress("DEPRECATION")
    override fun a(bundle: Bundle, key: String) = bundle.getParcelable<Uri>(key)

    override fun c(value: String) =
        if (value == "") null else converter.f(value) as Uri

    override fun e(bundle: Bundle, key: String, value: Any?) =
        bundle.putParcelable(key, value as Uri?)

    fun serializeUri(uri: Uri?) =
        if (uri == null) "" else dn.a_2.b(converter.d(uri))

    companion object {
        @JvmStatic
        fun get(
            savedStateHandle: SavedStateHandle,
            paramName: String,
        ): Uri? {
            return savedStateHandle[paramName]
        }
    }
}
