/*
 * Resumable state for a suspended call into BenefitScreens.awaitStarted: invokeSuspend stores the
 * resumed result, sets the label's sign bit and re-enters awaitStarted with this same frame.
 */
package app.coroutine

import androidx.lifecycle.t_2
import app.cognito.BenefitScreens
import bo.e_2
import do_.c_2
import kotlin.jvm.internal.w_2

class ContinuationFrame(completion: e_2<Any?>?) : c_2(completion) {
    var stateHolder: t_2? = null
    var owner: w_2? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or kotlin.Int.MIN_VALUE  // equivalent to 0x80000000.
        return BenefitScreens.awaitStarted(null, this)
    }
}
