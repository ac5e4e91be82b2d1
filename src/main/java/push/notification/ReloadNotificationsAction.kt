/*
 * On each execute call, calls syncIfCached on the service's notifications reload use case.
 */
package push.notification

import com.dravatra.component.pushnotification.PushNotificationService

class ReloadNotificationsAction(
    private val service: PushNotificationService
) {
    suspend fun execute() {
        service.reloadNotificationsUseCase.syncIfCached()
    }
}
