/*
 * Holds one shared navigation type per argument kind, all created together the first time the
 * object is used. The @JvmField fields let Java code read the same instances directly, without
 * getters.
 */
package app.navigation.types

import android.net.Uri
import app.auth.attribute.ContactValue
import app.brand.BrandCategory
import app.brand.DynamicContent
import app.brand.ImageSet
import app.brand.Tag
import app.content.ContentItem
import com.dravatra.component.benefit.entity.Benefit
import com.dravatra.component.benefit.entity.BenefitStatus
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

/**
 * The navigation argument types of the destinations, one shared instance each.
 */
object UrlEncodingConstants {
    /**
     * Each parcelable kind pairs its nav type with a DefaultParcelableNavTypeSerializer for the
     * exact class it carries.
     */
    @JvmField
    val uriNavType = UriNavType(DefaultParcelableNavTypeSerializer(Uri::class.java))

    @JvmField
    val contactValueNavType = UsernameNavType(DefaultParcelableNavTypeSerializer(ContactValue::class.java))

    @JvmField
    val tagListNavType = TagListNavType(DefaultParcelableNavTypeSerializer(Tag::class.java))

    @JvmField
    val imageSetNavType = SocialNetworksNavType(DefaultParcelableNavTypeSerializer(ImageSet::class.java))

    @JvmField
    val dynamicContentNavType = DynamicContentNavType(DefaultParcelableNavTypeSerializer(DynamicContent::class.java))

    @JvmField
    val brandCategoryNavType = BrandCategoryNavType(DefaultParcelableNavTypeSerializer(BrandCategory::class.java))

    @JvmField
    val benefitNavType = BenefitNavType(DefaultParcelableNavTypeSerializer(Benefit::class.java))

    @JvmField
    val contentItemNavType = ContentNavType(DefaultParcelableNavTypeSerializer(ContentItem::class.java))

    /**
     * LocalDateTime is Serializable, not Parcelable, so it uses the serializable serializer, which
     * takes no class argument.
     */
    @JvmField
    val localDateTimeNavType = LocalDateTimeNavType(DefaultSerializableNavTypeSerializer())

    /**
     * Enum arguments need no custom type; DestinationsEnumNavType works from the enum's class
     * alone.
     */
    @JvmField
    val CLAIM_STATUS_TYPE = DestinationsEnumNavType(BenefitStatus::class.java)
}
