/*
 * Converts a nullable BrandCategory navigation argument between route strings, Bundles and
 * SavedStateHandle. Bundle reads, Bundle writes and route parsing each rebuild the category from
 * its id alone, so a category with a null id becomes null.
 */
package app.navigation.types

import android.os.Bundle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.brand.BrandCategory

class BrandCategoryNavType(converter: DefaultParcelableNavTypeSerializer) : DestinationsNavType<BrandCategory?>() {
    val converter: DestinationsNavTypeSerializer<Parcelable> = converter

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String) =
        bundle.getParcelable<BrandCategory>(key)?.id?.let { BrandCategory(it) }

    /**
     * For example, a route string that decodes to a category whose id is null yields null, not a
     * category; an empty string also yields null.
     */
    override fun parseValue(value: String) =
        if (value == "") null else (converter.fromRouteString(value) as BrandCategory).id?.let { BrandCategory(it) }

    override fun put(bundle: Bundle, key: String, value: BrandCategory?) =
        bundle.putParcelable(key, (value as BrandCategory?)?.id?.let { BrandCategory(it) })

    /**
     * Serialization writes the whole object, while parsing keeps only its id.
     */
    override fun serializeValue(value: BrandCategory?) =
        if (value == null) "" else encodeForRoute(converter.toRouteString(value))

    /**
     * This path returns the stored object without the id-only rebuild.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): BrandCategory? = savedStateHandle[key]
}
