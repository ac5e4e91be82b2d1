/*
 * Fills in a navigation argument's NavType, and for some arguments its nullability and default,
 * according to an index chosen at construction. Each companion instance fixes one index from 0 to
 * 29 and is invoked with a NavArgumentBuilder, so one configureArgument switch serves every
 * argument. Several indexes share a branch, and indexes with no explicit case fall to the
 * dynamic-content type.
 */
package app.navigation3

import androidx.navigation.NavArgumentBuilder
import app.navigation.types.BottomBarItemNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import kotlin.jvm.internal.Lambda
import app.navigation.types.UrlEncodingConstants

/**
 * index alone selects the branch and is never range-checked, so any Int is accepted; values
 * outside the explicit cases get the else branch.
 */
class NavArgumentSetup(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Branches are not in numeric order and some setups repeat: the non-null string type is set
     * for 1, 4, 9, 10, 22 and 23, and the nullable string type for 2, 5 and 11. when takes the
     * first matching branch, so an index listed twice silently uses the earlier one.
     */
    fun configureArgument(argumentBuilder: NavArgumentBuilder) {
        when (index) {
            0 -> {
                argumentBuilder.type = UrlEncodingConstants.contactValueNavType
                // Nullable
                argumentBuilder.nullable = true
            }
            22, 23 -> {
                argumentBuilder.type = DestinationsStringNavType
            }
            7 -> {
                argumentBuilder.type = DestinationsBooleanNavType
            }
            17, 18, 19 -> {
                argumentBuilder.type = UrlEncodingConstants.benefitNavType
            }
            4, 9, 10 -> {
                argumentBuilder.type = DestinationsStringNavType
            }
            14, 28 -> {
                argumentBuilder.type = UrlEncodingConstants.imageSetNavType
            }
            3 -> {
                argumentBuilder.type = UrlEncodingConstants.brandCategoryNavType
                argumentBuilder.nullable = true
            }
            // Same setup as 6, 12 and 13 below: the uri type, nullable, with no default set.
            25, 26 -> {
                argumentBuilder.type = UrlEncodingConstants.uriNavType
                argumentBuilder.nullable = true
            }
            2, 5, 11 -> {
                argumentBuilder.type = DestinationsStringNavType
                argumentBuilder.nullable = true
            }
            24 -> {
                argumentBuilder.type = UrlEncodingConstants.contentItemNavType
            }
            27 -> {
                argumentBuilder.type = UrlEncodingConstants.tagListNavType
            }
            6, 12, 13 -> {
                argumentBuilder.type = UrlEncodingConstants.uriNavType
                argumentBuilder.nullable = true
            }
            1 -> {
                argumentBuilder.type = DestinationsStringNavType
            }
            8, 15 -> {
                argumentBuilder.type = UrlEncodingConstants.dynamicContentNavType
            }
            16 -> {
                argumentBuilder.type = UrlEncodingConstants.localDateTimeNavType
            }
            // Assigning defaultValue, even null, records that the argument has a default, which
            // the nullable-only branches such as 3, 5 and 25 do not do.
            20 -> {
                argumentBuilder.type = BottomBarItemNavType.BOTTOM_BAR_ITEM_TYPE
                // Nullable, with null as its default value
                argumentBuilder.nullable = true
                argumentBuilder.defaultValue = null
            }
            21 -> {
                argumentBuilder.type = DestinationsStringNavType
                // Nullable, with null as its default value
                argumentBuilder.nullable = true
                argumentBuilder.defaultValue = null
            }
            else -> {
                // Reached by 29 and by any index not listed above, such as 30 or -1.
                argumentBuilder.type = UrlEncodingConstants.dynamicContentNavType
            }
        }
    }

    /**
     * Casts its argument to NavArgumentBuilder, so passing any other object throws; always returns
     * Unit.
     */
    override fun invoke(o: Any?): Any? {
        configureArgument(o as NavArgumentBuilder)
        return Unit
    }

    /**
     * Field names do not decide the type; configureArgument does. For example, TEXT_ARGUMENT (16)
     * gets localDateTimeNavType, ORDER_ARGUMENT (27) gets tagListNavType, EVENT_ARGUMENT (24) gets
     * contentItemNavType and OPTIONAL_FILTER_ARGUMENT (20) gets the bottom-bar item type.
     */
    companion object {
        /**
         * Index 0 gets the contact-value type, nullable but with no default.
         */
        @JvmField
        val NULLABLE_USERNAME_ARGUMENT = NavArgumentSetup(0)

        @JvmField
        val STRING_ARGUMENT_1 = NavArgumentSetup(1)

        @JvmField
        val NULLABLE_STRING_ARGUMENT_1 = NavArgumentSetup(2)

        @JvmField
        val NULLABLE_CATEGORY_ARGUMENT = NavArgumentSetup(3)

        @JvmField
        val STRING_ARGUMENT_2 = NavArgumentSetup(4)

        @JvmField
        val NULLABLE_STRING_ARGUMENT_2 = NavArgumentSetup(5)

        @JvmField
        val NULLABLE_URI_ARGUMENT_1 = NavArgumentSetup(6)

        @JvmField
        val BOOLEAN_ARGUMENT = NavArgumentSetup(7)

        @JvmField
        val DYNAMIC_CONTENT_ARGUMENT_1 = NavArgumentSetup(8)

        @JvmField
        val STRING_ARGUMENT_3 = NavArgumentSetup(9)

        @JvmField
        val STRING_ARGUMENT_4 = NavArgumentSetup(10)

        @JvmField
        val NULLABLE_STRING_ARGUMENT_3 = NavArgumentSetup(11)

        @JvmField
        val NULLABLE_URI_ARGUMENT_2 = NavArgumentSetup(12)

        @JvmField
        val NULLABLE_URI_ARGUMENT_3 = NavArgumentSetup(13)

        @JvmField
        val SOCIAL_NETWORKS_ARGUMENT_1 = NavArgumentSetup(14)

        @JvmField
        val DYNAMIC_CONTENT_ARGUMENT_2 = NavArgumentSetup(15)

        @JvmField
        val TEXT_ARGUMENT = NavArgumentSetup(16)

        @JvmField
        val BENEFIT_ARGUMENT_1 = NavArgumentSetup(17)

        @JvmField
        val BENEFIT_ARGUMENT_2 = NavArgumentSetup(18)

        @JvmField
        val BENEFIT_ARGUMENT_3 = NavArgumentSetup(19)

        @JvmField
        val OPTIONAL_FILTER_ARGUMENT = NavArgumentSetup(20)

        @JvmField
        val OPTIONAL_STRING_ARGUMENT = NavArgumentSetup(21)

        @JvmField
        val STRING_ARGUMENT_5 = NavArgumentSetup(22)

        @JvmField
        val STRING_ARGUMENT_6 = NavArgumentSetup(23)

        @JvmField
        val EVENT_ARGUMENT = NavArgumentSetup(24)

        @JvmField
        val NULLABLE_URI_ARGUMENT_4 = NavArgumentSetup(25)

        @JvmField
        val NULLABLE_URI_ARGUMENT_5 = NavArgumentSetup(26)

        @JvmField
        val ORDER_ARGUMENT = NavArgumentSetup(27)

        @JvmField
        val SOCIAL_NETWORKS_ARGUMENT_2 = NavArgumentSetup(28)

        /**
         * Index 29 has no case of its own and is configured by the else branch as dynamic content.
         */
        @JvmField
        val DYNAMIC_CONTENT_ARGUMENT_3 = NavArgumentSetup(29)
    }
}
