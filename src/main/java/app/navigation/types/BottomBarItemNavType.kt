package app.navigation.types

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.bradaro.BottomBarItem
import app.bradaro.BottomBarItemConverter
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * The bottom bar item argument of the home route: a bar item travels as its class's simple name
 * (BottomBarItemConverter), in the route and in the bundle.
 */
class BottomBarItemNavType(@JvmField val serializer: BottomBarItemConverter) : DestinationsNavType<BottomBarItem?>() {

    override fun get(bundle: Bundle, key: String): BottomBarItem? =
        bundle.getString(key)?.let { serializer.fromRouteString(it) }

    override fun parseValue(value: String): BottomBarItem? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value)

    override fun put(bundle: Bundle, key: String, value: BottomBarItem?) =
        bundle.putString(key, value?.let { serializer.toRouteString(it) })

    override fun serializeValue(value: BottomBarItem?): String =
        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))

    override fun get(savedStateHandle: SavedStateHandle, key: String): BottomBarItem? =
        savedStateHandle.get<String>(key)?.let { serializer.fromRouteString(it) }

    companion object {
        /** The shared instance (UrlEncodingConstants keeps the other types; this one needs the bar items). */
        @JvmField
        val BOTTOM_BAR_ITEM_TYPE = BottomBarItemNavType(BottomBarItemConverter())
    }
}
