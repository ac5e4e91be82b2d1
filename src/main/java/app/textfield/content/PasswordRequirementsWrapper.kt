/*
 * Replays a PasswordRequirementsList call from stored arguments when invoked with a composer. It
 * sets bit 0 of changedFlags before updateChangedFlags and passes defaultFlags through.
 */
package app.textfield.content

import androidx.compose.runtime.Composer
import app.ui.compose.ChangedFlags.updateChangedFlags
import kotlin.jvm.internal.Lambda

class PasswordRequirementsWrapper(
    val requirements: List<Requirement>,
    val password: String,
    val passwordStrength: Int,
    val attempts: Int,
    val showStrength: Boolean,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go in field order, with the composer placed after enabled.
        PasswordRequirementsList(
            requirements,
            password,
            passwordStrength,
            attempts,
            showStrength,
            enabled,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
