/*
 * Supplies a zero-argument function whose result depends only on a fixed index. Indices 1 to 23
 * return Unit, indices 24 and 25 throw, index 26 returns a zero spacing, and index 0 and all other
 * indices return values from other factories.
 */
package app.ui2

import androidx.compose.ui.unit.dp
import app.cognito.AuthComposeUtils
import app.bradaro.BottomBarController
import ca.r_2
import m1.p3_2
import app.common.sa_2

class Provider2(val index: Int) : () -> Any? {
    private fun provide(): Any? = when (index) {
        0 -> sa_2.U(true, p3_2.a)
        // This makes a missing BottomBarController fail on the first read; the dash is used when
        // simpleName is null.
        24 -> throw IllegalStateException("No ${BottomBarController::class.simpleName ?: "-"} provided")
        25 -> throw IllegalStateException("No TopLevelNavigator provided")
        // 0.dp.value is 0f, so this spacing is created with zero size.
        26 -> AuthComposeUtils.createSpacing(0.dp.value)
        in 1..23 -> Unit
        else -> r_2.r(0)
    }

    /**
     * provide() runs again on every call; no result is stored in the instance.
     */
    override fun invoke(): Any? = provide()

    /**
     * Holds one shared instance for each index from 0 to 27; index 27 falls into the else branch.
     */
    companion object {
        val DefaultProvider0 = Provider2(0)
        val DefaultProvider1 = Provider2(1)
        val DefaultProvider2 = Provider2(2)
        val DefaultProvider3 = Provider2(3)
        val DefaultProvider4 = Provider2(4)
        val DefaultProvider5 = Provider2(5)
        val DefaultProvider6 = Provider2(6)
        val DefaultProvider7 = Provider2(7)
        val DefaultProvider8 = Provider2(8)
        val DefaultProvider9 = Provider2(9)
        val DefaultProvider10 = Provider2(10)
        val DefaultProvider11 = Provider2(11)
        val DefaultProvider12 = Provider2(12)
        val DefaultProvider13 = Provider2(13)
        val DefaultProvider14 = Provider2(14)
        val DefaultProvider15 = Provider2(15)
        val DefaultProvider16 = Provider2(16)
        val DefaultProvider17 = Provider2(17)
        val DefaultProvider18 = Provider2(18)
        val DefaultProvider19 = Provider2(19)
        val DefaultProvider20 = Provider2(20)
        val DefaultProvider21 = Provider2(21)
        val DefaultProvider22 = Provider2(22)
        val DefaultProvider23 = Provider2(23)
        val DefaultProvider24 = Provider2(24)
        val DefaultProvider25 = Provider2(25)
        val DefaultProvider26 = Provider2(26)
        val DefaultProvider27 = Provider2(27)
    }
}
