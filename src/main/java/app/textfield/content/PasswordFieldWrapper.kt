/*
 * Replays a PasswordFieldWithStrength call from stored arguments when invoked with a composer. It
 * keeps the field order and sets bit 0 of changedFlags before updateChangedFlags, while
 * changedFlags1 and defaultFlags go through without that change.
 */
package app.textfield.content

import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Holds the password field's value, callbacks, flags and requirement list, and passes requirements
 * to PasswordFieldWithStrength as the same list.
 */
class PasswordFieldWrapper(
    val value: String,
    val label: String?,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val placeholder: String?,
    val errorMessage: String?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val isError: Boolean,
    val showRequirements: Boolean,
    val showStrength: Boolean,
    val onFocusChanged: (Boolean) -> Unit,
    val requirements: List<Requirement>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags 0 becomes 1 before updateChangedFlags; changedFlags1 never gets that bit
        // set here.
        PasswordFieldWithStrength(
            value,
            label,
            onValueChange,
            modifier,
            placeholder,
            errorMessage,
            enabled,
            readOnly,
            isError,
            showRequirements,
            showStrength,
            onFocusChanged,
            requirements,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
