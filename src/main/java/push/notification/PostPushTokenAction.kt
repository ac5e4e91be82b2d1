/*
 * Registers the supplied push token through the service's registration use case on each execute
 * call.
 */
package push.notification

import com.dravatra.component.pushnotification.PushNotificationService

class PostPushTokenAction(
    private val service: PushNotificationService,
    private val token: String
) {
    suspend fun execute() {
        service.postPushNotificationTokenUseCase.registerPushToken(token)
    }
}
