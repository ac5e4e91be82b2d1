package calendar

import android.content.ContentUris
import android.content.Context
import android.provider.CalendarContract
import app.context.ContextHelper
import com.dravatra.component.calendar.EventNotFoundException

/**
 * The home screen's device-calendar access (HomeViewModel's dataStore; DI builds it from the
 * application context and a ContextHelper): finds and removes the event that IntentLauncher's
 * addCalendarEvent hands to the calendar app, by its title and start.
 */
class CalendarAccess(val context: Context, val contextHelper: ContextHelper) {

    /** The id of the event in the device calendar, or null when it isn't there. */
    fun findEvent(): Long? {
        val cursor = context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.TITLE} = ? AND ${CalendarContract.Events.DTSTART} = ? AND ${CalendarContract.Events.DELETED} = 0",
            arrayOf(EVENT_TITLE, EventDates.eventStart.toInstant().toEpochMilli().toString()),
            null,
        ) ?: return null
        return cursor.use { if (it.moveToFirst()) it.getLong(0) else null }
    }

    /** Removes the event from the device calendar; EventNotFoundException when it isn't there. */
    fun removeEvent() {
        val id = findEvent() ?: throw EventNotFoundException()
        context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null)
    }

    private companion object {
        // The title addCalendarEvent gives the event.
        const val EVENT_TITLE = "Sample Festival"
    }
}
