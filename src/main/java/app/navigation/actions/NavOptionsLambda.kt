/*
 * Two shared navigation option callbacks chosen by kind: kind 0 marks a pop-up-to as inclusive,
 * and any other kind pops the back stack to SubEventDetailsDestination using that inclusive
 * callback.
 */
package app.navigation.actions

import app.navigation3.SubEventDetailsDestination
import com.ramcosta.composedestinations.navigation.popUpTo
import kotlin.jvm.internal.Lambda as k_2
import androidx.navigation.NavOptionsBuilder as n0_2
import androidx.navigation.PopUpToBuilder as z0_2

/**
 * Defines various option lambda functions for navigation behavior.
 */
class NavOptionsLambda(val kind: Int) : k_2<Any>(1),
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // p1 must be the builder type that matches kind, or the cast throws.
        when (kind) {
            0 -> (p1 as z0_2).inclusive = true

            else -> (p1 as n0_2).popUpTo(SubEventDetailsDestination.INSTANCE, clearTaskAction as (z0_2) -> Unit)
        }
        return Unit
    }

    companion object {
        val clearTaskAction = NavOptionsLambda(0)
        val navigateUpAction = NavOptionsLambda(1)
    }
}
