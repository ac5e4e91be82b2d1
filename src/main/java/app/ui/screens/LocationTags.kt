package app.ui.screens

import app.brand.Tag
import app.brand.TagType
import app.ui2.TagState
import com.dravatra.app.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

// Moved out of FlowComposeUtils.kt (still out of the build): the schedule's ItemMapper needs it.
fun ArrayList<Tag>.mapToLocationTags(): ImmutableList<TagState> {
    return map { tag ->
        TagState(
            tag.title,
            when (tag.type) {
                TagType.LOCATION -> R.drawable.ic_location
                // A tag without a type gets no icon, and its text is still shown.
                null -> null
            },
        )
    }.toImmutableList()
}
