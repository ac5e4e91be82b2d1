package app.push

/** Hilt's entry point for PushNotificationService: the service component implements it. */
interface PushServiceEntry
