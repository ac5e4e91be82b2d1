package app.navigation.types

import android.os.Bundle
import app.brand.Tag

class TagListNavType(converter: zm.a_2) : ym.a_2(true) {
    val converter: ym.b_2 = converter

    @Suppress("DEPRECATION")
    override fun a(bundle: Bundle, key: String) =
        bundle.getParcelableArrayList<Tag>(key)

    override fun c(value: String) = when {
        value == "" -> null
        value == "" -> ArrayList<Tag>()
        else -> value.substring(1..value.length - 2).split("").map {
            converter.f(it) as Tag
        }.toCollection(ArrayList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(bundle: Bundle, key: String, value: Any?) =
        bundle.putParcelableArrayList(key, value as ArrayList<Tag>?)
}
