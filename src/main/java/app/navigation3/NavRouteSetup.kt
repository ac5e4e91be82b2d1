/*
 * Supplies either an argument setup or a deep-link setup to navigation builders, chosen by the
 * index fixed in each companion instance. invoke treats index 4 as a deep link and every other
 * index as an argument.
 */
package app.navigation3

import android.content.Intent
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import kotlin.jvm.internal.Lambda
import app.navigation.types.UrlEncodingConstants

class NavRouteSetup(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun configureArgument(argumentBuilder: NavArgumentBuilder) {
        when (index) {
            // Indexes 5 and 6 share the contact-value type with 0 and 1; none of these are
            // nullable.
            0, 1, 5, 6 -> {
                argumentBuilder.type = UrlEncodingConstants.contactValueNavType
            }
            2, 3 -> {
                argumentBuilder.type = DestinationsStringNavType
            }
            else -> {
                argumentBuilder.type = DestinationsStringNavType
                // Nullable, with null as its default value
                argumentBuilder.nullable = true
                argumentBuilder.defaultValue = null
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        when (index) {
            4 -> {
                // The cast means VERIFY_EMAIL_DEEP_LINK must only be given a
                // NavDeepLinkDslBuilder; the {email} and {code} placeholders map to route
                // arguments of those names.
                val deepLinkBuilder = o as NavDeepLinkDslBuilder
                deepLinkBuilder.action = Intent.ACTION_VIEW
                deepLinkBuilder.uriPattern = "https://app.example/sign-up/email/verify/{email}/{code}"
            }
            else -> configureArgument(o as NavArgumentBuilder)
        }
        return Unit
    }

    companion object {
        @JvmField
        val USERNAME_ARGUMENT_1 = NavRouteSetup(0)

        @JvmField
        val USERNAME_ARGUMENT_2 = NavRouteSetup(1)

        @JvmField
        val STRING_ARGUMENT_1 = NavRouteSetup(2)

        @JvmField
        val STRING_ARGUMENT_2 = NavRouteSetup(3)

        @JvmField
        val VERIFY_EMAIL_DEEP_LINK = NavRouteSetup(4)

        @JvmField
        val USERNAME_ARGUMENT_3 = NavRouteSetup(5)

        @JvmField
        val USERNAME_ARGUMENT_4 = NavRouteSetup(6)

        @JvmField
        val OPTIONAL_STRING_ARGUMENT = NavRouteSetup(7)
    }
}
