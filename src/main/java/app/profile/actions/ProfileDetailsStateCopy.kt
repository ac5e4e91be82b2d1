package app.profile.actions

import android.net.Uri
import app.auth.attribute.ContactValue
import app.profile2.LoginType

/**
 * Kotlin's named copy for the Java ProfileDetailsState; the constructor recomputes isSubmittable,
 * hasAvatar and nameKey.
 */
fun ProfileDetailsState.copy(
    avatar: Uri? = this.avatar,
    name: String = this.name,
    username: ContactValue? = this.username,
    isNameValid: Boolean = this.isNameValid,
    isEmailValid: Boolean? = this.isEmailValid,
    isPhoneNumberValid: Boolean? = this.isPhoneNumberValid,
    isDiscardDialogVisible: Boolean = this.isDiscardDialogVisible,
    closeAction: ProfileCloseAction? = this.closeAction,
    isEditProfilePictureDialogVisible: Boolean = this.isEditProfilePictureDialogVisible,
    isDirty: Boolean = this.isDirty,
    email: String? = this.email,
    phoneNumber: String? = this.phoneNumber,
    loginType: LoginType? = this.loginType,
): ProfileDetailsState = ProfileDetailsState(
    avatar, name, username, isNameValid, isEmailValid, isPhoneNumberValid, isDiscardDialogVisible,
    closeAction, isEditProfilePictureDialogVisible, isDirty, email, phoneNumber, loginType,
)
