package app.navigation.types

import android.os.Bundle
import app.brand.ImageSet

class SocialNetworksNavType(converter: zm.a_2) : ym.a_2(true) {
    val converter: ym.b_2 = converter

    @Suppress("DEPRECATION")
    override fun a(bundle: Bundle, key: String) = bundle.getParcelable<ImageSet>(key)

    override fun c(value: String) =
        if (value == "") null else converter.f(value) as ImageSet

    override fun e(bundle: Bundle, key: String, value: Any?) =
        bundle.putParcelable(key, value as ImageSet?)
}
