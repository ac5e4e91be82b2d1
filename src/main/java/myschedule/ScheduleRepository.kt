package myschedule

/**
 * The personal schedule's store of event subscriptions (app.eventsub.EventSubscriptionSync), as
 * TaggedDelegate kind 18 holds it.
 */
interface ScheduleRepository
