package subevent

import android.net.Uri
import app.brand.DynamicContent
import app.schedule.EventTimeState
import kotlinx.collections.immutable.ImmutableList
import java.time.LocalDateTime

/**
 * The data-class copy that Kotlin callers use on the Java state (Java has only copy$default).
 */
fun SubEventDetailsState.copy(
    title: String = this.title,
    eventId: String? = this.eventId,
    category: String? = this.category,
    coverImage: Uri? = this.coverImage,
    dynamicContent: DynamicContent = this.dynamicContent,
    eventDay: Int? = this.eventDay,
    startDateTime: LocalDateTime? = this.startDateTime,
    isScheduleEmpty: Boolean = this.isScheduleEmpty,
    isOnSchedule: Boolean = this.isOnSchedule,
    tags: ImmutableList<*> = this.tags,
    isVipUser: Boolean = this.isVipUser,
    isVipEvent: Boolean = this.isVipEvent,
    eventState: EventTimeState? = this.eventState,
): SubEventDetailsState =
    SubEventDetailsState.`copy$default`(
        this, title, eventId, category, coverImage, dynamicContent, eventDay, startDateTime,
        isScheduleEmpty, isOnSchedule, tags, isVipUser, isVipEvent, eventState, 0,
    )
