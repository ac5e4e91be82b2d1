package schedule

/**
 * The personal schedule's actions that the bottom sheets hand on (SwitchingProvider passes
 * app.eventsub.EventSyncSource over the subscription sync here).
 */
interface ScheduleActions
