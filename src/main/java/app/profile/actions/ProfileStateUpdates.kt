package app.profile.actions

/** The details state's updates that ProfileDetailsActionRef hands to ProfileDetailsViewModel.updateState. */
object ProfileStateUpdates {
    /** No change of its own: updateState recomputes the validity and dirty flags. */
    val validate: (ProfileDetailsState) -> Any? = ResultCopier.passThrough

    /** Closes the discard dialog and the picture options. */
    val dismissDialog: (ProfileDetailsState) -> ProfileDetailsState =
        { it.copy(isDiscardDialogVisible = false, isEditProfilePictureDialogVisible = false) }
}
