/*
 * Holds one configuration lambda per notification_details argument, each meant to run with a
 * NavArgumentBuilder as receiver and set that argument's nav type, plus nullable = true for the
 * arguments that may be left out.
 */
package app.navigation3

import androidx.navigation.NavArgumentBuilder
import app.navigation.types.UrlEncodingConstants
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

/** The notification_details arguments: id and isUnread are mandatory, the rest may be absent. */
object NotificationArgumentBuilders {
    @JvmField
    val notificationId: NavArgumentBuilder.() -> Unit = { type = DestinationsStringNavType }

    /**
     * With nullable = true the route may omit the title, and it then reads back as null.
     */
    @JvmField
    val notificationTitle: NavArgumentBuilder.() -> Unit = {
        type = DestinationsStringNavType
        nullable = true
    }

    @JvmField
    val notificationText: NavArgumentBuilder.() -> Unit = {
        type = DestinationsStringNavType
        nullable = true
    }

    /**
     * The date and the content use custom nav types from UrlEncodingConstants instead of a
     * primitive type, so those types decide how the value is written into and read from the route.
     */
    @JvmField
    val notificationDate: NavArgumentBuilder.() -> Unit = {
        type = UrlEncodingConstants.localDateTimeNavType
        nullable = true
    }

    @JvmField
    val notificationIsUnread: NavArgumentBuilder.() -> Unit = { type = DestinationsBooleanNavType }

    @JvmField
    val notificationContent: NavArgumentBuilder.() -> Unit = {
        type = UrlEncodingConstants.contentItemNavType
        nullable = true
    }
}
