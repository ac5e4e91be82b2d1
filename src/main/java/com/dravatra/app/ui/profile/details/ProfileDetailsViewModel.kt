/*
 * Edits a profile's name, email, phone number and avatar, starting from the ProfileSummary
 * navigation arguments and a load launched at construction. Every change to uiState goes through
 * the private update extension. That extension recomputes the validity flags, and it sets isDirty
 * by comparing the fields with the original values and by checking for a pending update. It writes
 * the result with a compare-and-set retry loop. Picking or removing a photo stores a suspend
 * action in pendingUpdate. saveProfile and updateImageOnBackend clear that action before their
 * state update, so a successful save leaves the form clean.
 */
package com.dravatra.app.ui.profile.details

import app.profile.actions.LoadProfileCoroutine
import app.profile.actions.ProfileCloseAction
import app.profile.actions.ProfileDetailsState
import app.profile.actions.copy
import app.profile.actions.saveProfileDetails
import app.profile.actions.ResultCopier
import app.profile.actions.UpdateUriFunction
import android.net.Uri
import android.util.Patterns
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import app.surface.FileCleaner as AvatarRemover
import com.dravatra.app.R
import phone.PhoneHelper as n1_2
import appconfig.ConfigRecord
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import navigation.navArgs
import phone.PhoneHelper
import app.storage.ContextHolder as PhotoRepository
import app.profile2.LoginTypeResolver
import app.profile2.ProfileImageUploader
import app.profile2.ProfileUpdater
import app.resources.DynamicHelper
import app.util.shared.ProfileSummary
import validation.ValidationResult as EmailRules
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

private typealias Update = ProfileDetailsState.() -> ProfileDetailsState

class ProfileDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val postInAppNotification: SnackbarHelper,
    internal val photoRepository: PhotoRepository,
    @JvmField
    internal val avatarRemover: AvatarRemover,
    internal val validator: ProfileUpdater,
    private val avatarUploader: ProfileImageUploader,
    private val profileRepository: DynamicHelper,
    private val navigator: ConfigRecord,
    private val phoneUtils: n1_2,
    internal val loginTypeResolver: LoginTypeResolver
) : BaseViewModel() {

    /**
     * Read once; the original name, email and phone below are taken from it and serve as the
     * baseline for isDirty.
     */
    internal val savedArgs = navArgs(ProfileSummary::class.java, savedStateHandle)

    /**
     * If the user types the same text back, for example "Ann" when originalName is "Ann", the name
     * no longer counts as a change.
     */
    internal var originalName: String? = savedArgs.name
    internal var originalEmail: String? = savedArgs.email
    internal var originalPhone: String? = savedArgs.phoneNumber

    /**
     * While this is non-null the state is dirty, even when no text field differs from its
     * original.
     */
    @JvmField
    internal var pendingUpdate: (suspend () -> Any?)? = null

    @JvmField
    internal var avatarUri: Uri? = null

    /**
     * uri of the image waiting to be uploaded
     */
    @JvmField
    internal var pendingAvatarUri: Uri? = null
    /**
     * When true, updateImageOnBackend passes the uploaded uri to avatarRemover.clean;
     * onPhotoPicked resets it to false.
     */
    internal var removeAvatarOnSave: Boolean = false
    internal var pendingNavigation: ProfileCloseAction? = ProfileCloseAction.BACK

    /**
     * The initial value is built directly rather than through update, so its validity and dirty
     * flags are not computed here.
     */
    @JvmField
    internal val uiState = MutableStateFlow(
        ProfileDetailsState(
            savedArgs.image?.toUri(),
            savedArgs.name ?: "",
            savedArgs.username,
            savedArgs.email,
            savedArgs.phoneNumber, 0
        )
    )
    val stateFlow: StateFlow<ProfileDetailsState> = uiState

    val snackbarEvents = ErrorChannelHolder()
    val navigationEvents = ErrorChannelHolder()

    // The details screen's inputs and its save button (saveProfileDetails).
    fun onNameChange(name: String) = uiState.update { copy(name = name) }
    fun onEmailChange(email: String) = uiState.update { copy(email = email) }
    fun onPhoneNumberChange(phone: String) = uiState.update { copy(phoneNumber = phone) }
    fun onSaveClick() {
        launchLoading { saveProfileDetails() }
    }

    /** A photo from the gallery: shown at once, uploaded on save (updateImageOnBackend uploads the pending image). */
    fun onPhotoPicked(uri: Uri) {
        // pendingUpdate is set before the state update so that the dirty check in update already
        // sees the pending upload.
        removeAvatarOnSave = false
        pendingAvatarUri = uri
        pendingUpdate = { updateImageOnBackend() }
        uiState.update(UpdateUriFunction(uri, 0))
    }

    /** Removes the photo on save (saveProfile deletes the profile image). */
    fun onRemovePhoto() {
        // With the pending uri cleared, updateImageOnBackend would return at once; pendingUpdate
        // is set first so the state becomes dirty.
        pendingAvatarUri = null
        pendingUpdate = { saveProfile() }
        uiState.update { copy(avatar = null) }
    }

    /** The update that ProfileDetailsActionRef, ProfileDetailsUpdateRef and ProfileAvatarSyncAction hand their changes to. */
    fun updateState(flow: MutableStateFlow<ProfileDetailsState>, action: (ProfileDetailsState) -> Any?) =
        flow.update { action(this) as ProfileDetailsState }

    /** Recomputes the validity and dirty flags, as after a save. */
    internal fun refreshState() = uiState.update { this }

    /**
     * The load starts as soon as the view model is created, before any user input.
     */
    init {
        launchTask(
            task = { LoadProfileCoroutine(
                viewModel = this@ProfileDetailsViewModel
            ).run() }
        )
    }

    internal suspend fun saveProfile() {
        try {
            // If this throws, pendingUpdate stays set, so the form remains dirty and no success
            // message appears.
            profileRepository.runSuspendTask()

            // Cleared before the state update so that the recomputed isDirty no longer counts the
            // pending change.
            pendingUpdate = null
            uiState.update(
                action = { ResultCopier.clearDetails(this) as ProfileDetailsState }
            )
            postInAppNotification.show(
                res = R.string.msg_profile_details_changed,
                type = MessageType.SUCCESS
            )
        } catch (exception: Exception) {
            reportError(
                err = exception
            )
        }
    }

    internal suspend fun updateImageOnBackend() {
        // Returns without doing anything when no image is waiting, for example after
        // onRemovePhoto.
        val uri = pendingAvatarUri ?: return
        try {
            avatarUploader.uploadProfileImage(
                uri = uri
            )
        } catch (exception: Exception) {
            reportError(
                err = exception
            )
            // On a failed upload, pendingAvatarUri and pendingUpdate are left as they were, so the
            // same image is still pending.
            return
        }
        try {
            if (removeAvatarOnSave) {
                avatarRemover.clean(uri)
            }
            // Both are cleared before the state update so that isDirty drops when the fields match
            // their originals.
            pendingAvatarUri = null
            pendingUpdate = null

            uiState.update(
                action = UpdateUriFunction(
                    uri = uri, kind = 1
                )
            )
        } catch (exception: Exception) {
            reportError(
                err = exception
            )
        }
    }

    /**
     * This is an optimistic loop. If another writer changes the value between reading and
     * compareAndSet, the action is run again on the newer value. Because the action can run more
     * than once, it must have no side effects.
     */
    private fun MutableStateFlow<ProfileDetailsState>.update(
        action: Update,
    ) {
        while (true) {
            val oldState = value
            val newState = action(oldState)
            // A null value counts as a change when the original is not null; for example,
            // originalPhone "555" and a null phone number give isDirty true.
            val isDirty = newState.name != originalName ||
                newState.email != originalEmail ||
                newState.phoneNumber != originalPhone ||
                pendingUpdate != null

            // A name of 51 characters or one made only of spaces is invalid; 50 characters is the
            // upper limit.
            val isNameValid = !newState.name.isBlank() && newState.name.length <= 50
            // A null email gives null here, not false; otherwise the value is checked by
            // validateEmail against VALID.
            val isEmailValid = newState.email?.let {
                navigator.validateEmail(it) == EmailRules.VALID
            }
            val isPhoneValid = newState.phoneNumber?.let {
                // The phone number is checked against the platform's Patterns.PHONE; as with
                // email, a null number leaves the flag null.
                phoneUtils.validate(it, Patterns.PHONE) == EmailRules.VALID
            }

            val trimmedState = newState.copy(
                isNameValid = isNameValid,
                isEmailValid = isEmailValid,
                isPhoneNumberValid = isPhoneValid,
                isDirty = isDirty
            )
            // MutableStateFlow compares with equals, so a concurrent write that produced an equal
            // state still lets this write go through.
            if (compareAndSet(
                    oldState, trimmedState
                )
            ) {
                return
            }
        }
    }
}
