package app.mapping

import access.AccessLevel
import androidx.core.net.toUri
import app.brand.Event
import app.brand.Tag
import app.brand.TagType
import app.ui.support.mapBodyItems
import app.util.nullIfBlank
import com.dravatra.component.home.response.EventResponse

object EventMapper {
    /**
     * Zone and sub-zone become location tags, in that order. An unknown or missing access level
     * counts as general.
     */
    @JvmStatic
    fun toEvent(response: EventResponse): Event =
        Event(
            response.id,
            response.title,
            response.endAt,
            response.startAt,
            response.contentSubtype,
            response.coverImage?.file.nullIfBlank()?.toUri(),
            ArrayList(listOfNotNull(response.zone.nullIfBlank(), response.subZone.nullIfBlank()).map { Tag(it, TagType.LOCATION) }),
            AccessLevel.fromValue(response.accessLevel) ?: AccessLevel.GENERAL,
            mapBodyItems(response.body),
        )
}
