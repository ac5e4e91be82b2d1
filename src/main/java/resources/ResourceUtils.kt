package resources

import android.content.Context
import android.util.TypedValue

object ResourceUtils {
    /**
     * The data of theme attribute [attr] (a colour, a dimension, a resource id); a theme without it
     * fails with IllegalArgumentException naming [component] and the attribute.
     */
    @JvmStatic
    fun resolve(attr: Int, context: Context, component: String?): Int {
        val value = TypedValue()
        require(context.theme.resolveAttribute(attr, value, true)) {
            "$component requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme."
        }
        return value.data
    }
}
