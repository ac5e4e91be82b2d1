/*
 * Shared providers: id 0 yields null and any other id yields DefaultValue.DEFAULT; the companion
 * holds one instance of each.
 */
package app.benefit.flow

import kotlin.jvm.internal.Lambda

class EmptyProvider(val id: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> null
        else -> DefaultValue.DEFAULT
    }

    companion object {
        @JvmField
        val NULL_PROVIDER = EmptyProvider(0)

        @JvmField
        val DEFAULT_PROVIDER = EmptyProvider(1)
    }
}
