package app.navigation.types

import android.os.Bundle
import app.loglist.LogListFetcher
import java.time.LocalDateTime

class LocalDateTimeNavType(converter: LogListFetcher) : ym.a_2(true) {
    val converter: ym.b_2 = converter

    @Suppress("DEPRECATION")
    override fun a(bundle: Bundle, key: String) = bundle.getSerializable(key) as LocalDateTime?

    override fun c(value: String) =
        if (value == "") null else converter.f(value) as LocalDateTime

    override fun e(bundle: Bundle, key: String, value: Any?) =
        bundle.putSerializable(key, value as LocalDateTime?)
}
