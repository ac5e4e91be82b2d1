package app.navigation.types

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.auth.attribute.ContactValue

class UsernameNavType(converter: zm.a_2) : ym.a_2(true) {
    val converter: ym.b_2 = converter

    @Suppress("DEPRECATION")
    override fun a(bundle: Bundle, key: String) = bundle.getParcelable<ContactValue>(key)

    override fun c(value: String) =
        if (value == "") null else converter.f(value) as ContactValue

    override fun e(bundle: Bundle, key: String, value: Any?) =
        bundle.putParcelable(key, value as ContactValue?)

    fun serializeUsername(username: ContactValue?) =
        if (username == null) "" else dn.a_2.b(converter.d(username))

    companion object {
        @JvmStatic
        fun get(savedStateHandle: SavedStateHandle): ContactValue? =
            savedStateHandle["username"]
    }
}
