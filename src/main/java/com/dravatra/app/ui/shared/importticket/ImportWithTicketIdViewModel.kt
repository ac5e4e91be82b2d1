/*
 * Holds the import-by-ticket-id form state and decides when its continue button is enabled.
 */
package com.dravatra.app.ui.shared.importticket

import appconfig.ConfigRecord
import authclient.AuthClient
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import kotlinx.coroutines.flow.MutableStateFlow
import app.tickets.ImportWithTicketIdState
import app.tickets.copy
import validation.ValidationResult
import java.util.regex.Pattern

class ImportWithTicketIdViewModel(
    val session: ConfigRecord,
    val repository: AuthClient
) : BaseViewModel() {

    val mutableState = MutableStateFlow(ImportWithTicketIdState())

    val state: MutableStateFlow<ImportWithTicketIdState> = mutableState

    val events: ErrorChannelHolder = ErrorChannelHolder()

    // A ticket id consists of exactly twelve digits.
    val ticketPattern: Pattern = Pattern.compile("[0-9]{12}")

    /**
     * Returns a copy whose isContinueButtonEnabled is true only when matches() accepts the whole
     * id and the email is VALID; "123456789012" passes, "12345" or "12345678901a" fail. Other
     * fields are unchanged, and the caller must store the result itself.
     */
    fun validateTicket(state: ImportWithTicketIdState): ImportWithTicketIdState {
        return state.copy(
            isContinueButtonEnabled = ticketPattern.matcher(state.ticketId).matches()
                    &&
                    session.validateEmail(state.ticketOwnerEmail) == ValidationResult.VALID
        )
    }
}
