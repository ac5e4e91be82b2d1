package deleteaccount

/**
 * The confirm-delete dialog: the typed text, and whether it is the exact confirmation phrase.
 */
data class DeleteAccountState(
    val text: String = "",
    val isConfirmed: Boolean = false,
)
