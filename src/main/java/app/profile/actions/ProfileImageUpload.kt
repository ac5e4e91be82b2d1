package app.profile.actions

import android.graphics.Bitmap
import app.events.emitValue
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel

internal suspend fun ProfileDetailsViewModel.uploadProfileImage(bitmap: Bitmap) {
    val uri = photoRepository.saveBitmap(bitmap)
    // avatarUri is set before the URI is emitted to navigationEvents.
    avatarUri = uri
    emitValue(navigationEvents, uri)
}
