package app.navigation3

import androidx.navigation.NavArgumentBuilder
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType

/**
 * The setup of the artist's and the brand's relatedContent argument (a list of event ids), which
 * argsFrom reads back with getStringArrayList; no NavArgumentSetup index has that type.
 */
object RelatedContentArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = DestinationsStringArrayListNavType
    }
}
