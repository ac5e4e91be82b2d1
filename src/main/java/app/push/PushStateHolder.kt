package app.push

/** The push state PushNotificationHandler keeps; DependencyProvider starts it at 0. Nothing reads it yet. */
class PushStateHolder(var state: Int)
