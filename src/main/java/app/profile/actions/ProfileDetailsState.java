/*
 * Snapshot of the profile edit form with final fields: avatar, name, contact values, per-field
 * validity, dialog flags, close action, dirty flag and login type. The primary constructor derives
 * isSubmittable, hasAvatar and nameKey from its inputs, so every instance, including those made by
 * copy$default, carries derived values matching its fields. The short constructor and copy$default
 * take a bit mask that picks, per field, between a passed argument and a default or existing
 * value. equals, hashCode and toString cover the thirteen constructor inputs.
 */
package app.profile.actions;

import android.net.Uri;

import app.auth.attribute.ContactValue;
import app.profile2.LoginType;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailsState {
    public final Uri avatar;
    public final ContactValue username;
    public final String name;
    public final String nameKey;
    public final boolean isNameValid;
    /**
     * These two validity flags are three-valued: null counts as not failed, and the submit rules
     * below reject only an explicit FALSE.
     */
    public final Boolean isEmailValid;
    public final Boolean isPhoneNumberValid;
    public final boolean isSubmittable;
    public final boolean isDiscardDialogVisible;
    public final ProfileCloseAction closeAction;
    public final boolean isEditProfilePictureDialogVisible;
    public final boolean isDirty;
    public final boolean hasAvatar;
    public final String email;
    public final String phoneNumber;
    public final LoginType loginType;

    public ProfileDetailsState(Uri avatar, String name, ContactValue username, boolean isNameValid, Boolean isEmailValid, Boolean isPhoneNumberValid, boolean isDiscardDialogVisible, ProfileCloseAction closeAction, boolean isEditProfilePictureDialogVisible, boolean isDirty, String email, String phoneNumber, LoginType loginType) {
        boolean z;
        Intrinsics.checkNotNullParameter(name, "name");
        this.avatar = avatar;
        this.name = name;
        this.username = username;
        this.isNameValid = isNameValid;
        this.isEmailValid = isEmailValid;
        this.isPhoneNumberValid = isPhoneNumberValid;
        this.isDiscardDialogVisible = isDiscardDialogVisible;
        this.closeAction = closeAction;
        this.isEditProfilePictureDialogVisible = isEditProfilePictureDialogVisible;
        this.isDirty = isDirty;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.loginType = loginType;
        // Which fields must be valid before submitting depends on how the user logged in.
        if (loginType == null) {
            // With no login type, nothing is submittable, whatever the validity flags say.
            z = false;
        } else {
            switch (loginType) {
                case EMAIL:
                case SOCIAL:
                    z = isNameValid;
                    break;
                case WE_CHAT:
                    // Name must be valid and neither contact flag may be FALSE; for example, name
                    // valid, email null, phone FALSE gives false.
                    z = !isNameValid || ((isEmailValid != null && !isEmailValid.booleanValue()) || (isPhoneNumberValid != null && !isPhoneNumberValid.booleanValue())) ? false : true;
                    break;
                case PHONE_NUMBER:
                    // Phone validity is ignored here; for example, name valid, email null, phone
                    // FALSE gives true, so the result then rests on isDirty.
                    z = isNameValid && (isEmailValid == null || isEmailValid.booleanValue());
                    break;
                default:
                    z = false;
                    break;
            }
        }
        // An unchanged form is never submittable, even when every field is valid.
        this.isSubmittable = z && isDirty;
        this.hasAvatar = this.avatar != null;
        this.nameKey = app.profile.ProfileNames.initials(this.name);
    }

    /**
     * Each set bit in i swaps an argument for its default: 1 avatar, 2 name, 4 username, 1024
     * email, 2048 phone. Bits 8, 16 and 32 set isNameValid true and the two contact flags TRUE,
     * else false and null. Dialogs, isDirty, closeAction and loginType are always cleared, so
     * loginType is null and isSubmittable is always false here.
     */
    public ProfileDetailsState(Uri avatar, String name, ContactValue username, String email, String phoneNumber, int i) {
        this((i & 1) != 0 ? null : avatar, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? null : username, (i & 8) != 0, (i & 16) != 0 ? Boolean.TRUE : null, (i & 32) != 0 ? Boolean.TRUE : null, false, null, false, false, (i & 1024) != 0 ? null : email, (i & 2048) == 0 ? phoneNumber : null, null);
    }

    /**
     * A set bit keeps this_'s field, a clear bit takes the argument: 1 avatar, 2 name, 8
     * isNameValid, 16 and 32 the contact flags, 64 discard dialog, 256 picture dialog, 512
     * isDirty, 1024 email, 2048 phone, 4096 loginType. For example, i = 8189 (all thirteen bits
     * but 2) replaces only the name. A clear 4 or 128 bit gives null username or closeAction.
     * Derived fields are recomputed by the constructor.
     */
    public static ProfileDetailsState copy$default(ProfileDetailsState this_, Uri uri, String str, boolean z, Boolean bool, Boolean bool2, boolean z2, boolean z3, boolean z4, String str2, String str3, LoginType loginType, int i) {
        Boolean bool3;
        ProfileCloseAction profileCloseAction2;
        LoginType loginType2;
        Uri uri2 = (i & 1) != 0 ? this_.avatar : uri;
        String str4 = (i & 2) != 0 ? this_.name : str;
        ContactValue contactValue2 = (i & 4) != 0 ? this_.username : null;
        boolean z5 = (i & 8) != 0 ? this_.isNameValid : z;
        Boolean bool4 = (i & 16) != 0 ? this_.isEmailValid : bool;
        Boolean bool5 = (i & 32) != 0 ? this_.isPhoneNumberValid : bool2;
        boolean z6 = (i & 64) != 0 ? this_.isDiscardDialogVisible : z2;
        if ((i & 128) != 0) {
            bool3 = bool5;
            profileCloseAction2 = this_.closeAction;
        } else {
            bool3 = bool5;
            profileCloseAction2 = null;
        }
        boolean z7 = (i & 256) != 0 ? this_.isEditProfilePictureDialogVisible : z3;
        boolean z8 = (i & 512) != 0 ? this_.isDirty : z4;
        String str5 = (i & 1024) != 0 ? this_.email : str2;
        String str6 = (i & 2048) != 0 ? this_.phoneNumber : str3;
        if ((i & 4096) != 0) {
            loginType2 = this_.loginType;
        } else {
            loginType2 = loginType;
        }
        // Throws NullPointerException when this_ is null, before any new state is built.
        this_.getClass();
        Intrinsics.checkNotNullParameter(str4, "name");
        return new ProfileDetailsState(uri2, str4, contactValue2, z5, bool4, bool3, z6, profileCloseAction2, z7, z8, str5, str6, loginType2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetailsState)) {
            return false;
        }
        ProfileDetailsState that = (ProfileDetailsState) other;
        // isSubmittable and hasAvatar follow from the compared fields, and nameKey is left out of
        // the comparison.
        return Intrinsics.areEqual(this.avatar, that.avatar) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.username, that.username) && this.isNameValid == that.isNameValid && Intrinsics.areEqual(this.isEmailValid, that.isEmailValid) && Intrinsics.areEqual(this.isPhoneNumberValid, that.isPhoneNumberValid) && this.isDiscardDialogVisible == that.isDiscardDialogVisible && this.closeAction == that.closeAction && this.isEditProfilePictureDialogVisible == that.isEditProfilePictureDialogVisible && this.isDirty == that.isDirty && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) && this.loginType == that.loginType;
    }

    @Override
    public int hashCode() {
        Uri uri = this.avatar;
        // Each step multiplies by 31 and adds the next field's hash, with null as 0 and booleans
        // as 1 or 0, over the same fields equals compares.
        int iHashCode = ((uri == null ? 0 : uri.hashCode()) * 31 + this.name.hashCode()) * 31;
        ContactValue contactValue = this.username;
        int iHashCode2 = (((iHashCode + (contactValue == null ? 0 : contactValue.hashCode())) * 31) + (this.isNameValid ? 1 : 0)) * 31;
        Boolean bool = this.isEmailValid;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isPhoneNumberValid;
        int iHashCode4 = (((iHashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31) + (this.isDiscardDialogVisible ? 1 : 0)) * 31;
        ProfileCloseAction profileCloseAction = this.closeAction;
        int iHashCode5 = (((((((iHashCode4 + (profileCloseAction == null ? 0 : profileCloseAction.hashCode())) * 31) + (this.isEditProfilePictureDialogVisible ? 1 : 0)) * 31) + (this.isDirty ? 1 : 0)) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31;
        String str = this.phoneNumber;
        int iHashCode6 = (iHashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        LoginType loginType = this.loginType;
        return iHashCode6 + (loginType != null ? loginType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileDetailsState(avatar=" + this.avatar + ", name=" + this.name + ", username=" + this.username + ", isNameValid=" + this.isNameValid + ", isEmailValid=" + this.isEmailValid + ", isPhoneNumberValid=" + this.isPhoneNumberValid + ", isDiscardDialogVisible=" + this.isDiscardDialogVisible + ", closeAction=" + this.closeAction + ", isEditProfilePictureDialogVisible=" + this.isEditProfilePictureDialogVisible + ", isDirty=" + this.isDirty + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", loginType=" + this.loginType + ")";
    }
}
