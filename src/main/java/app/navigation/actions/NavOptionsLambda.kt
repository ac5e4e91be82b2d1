package app.navigation.actions

import app.navigation3.SubEventDetailsDestination
import kotlin.jvm.internal.k_2
import t5.n0_2
import t5.z0_2

/**
 * Defines various option lambda functions for navigation behavior.
 */
class NavOptionsLambda(val kind: Int) : k_2(1),
    jo.k_2 {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> (p1 as z0_2).a = true

            else -> lh.y_2.T(p1 as n0_2, SubEventDetailsDestination, clearTaskAction)
        }
        return Unit
    }

    companion object {
        val clearTaskAction = NavOptionsLambda(0)
        val navigateUpAction = NavOptionsLambda(1)
    }
}
