/*
 * Gets a URI from photoRepository.saveBitmap, stores it as avatarUri, then emits it on
 * navigationEvents.
 */
package app.profile.actions

import app.events.emitValue
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel

internal suspend fun ProfileDetailsViewModel.uploadProfileImage() {
    val uri = photoRepository.saveBitmap(null)
    avatarUri = uri
    emitValue(navigationEvents, uri)
}
