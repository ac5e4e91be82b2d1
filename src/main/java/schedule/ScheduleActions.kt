package schedule

/**
 * The personal schedule's actions that the bottom sheets hand on (SwitchingProvider passes
 * app.eventsub.EventSyncSource over the subscription sync here).
 */
interface ScheduleActions {
    /** Subscribes the user to the event (the add sheet's confirm). */
    suspend fun addToSchedule(eventId: String)

    /** Ends the user's subscription to the event (the remove dialog's confirm). */
    suspend fun removeFromSchedule(eventId: String)
}
