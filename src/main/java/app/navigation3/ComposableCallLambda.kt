package app.navigation3

import kotlin.jvm.functions.Function2 as n_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as m_2
import app.ui.compose.RestartBlock
import com.ramcosta.composedestinations.scope.DestinationScope as LazyKey

/**
 * Recomposition callback that re-runs the route's content with the captured key
 * and change flags.
 */
class ComposableCallLambda(
    @JvmField val target: AppDestination<*>,
    @JvmField val key: LazyKey<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : n_2<Any?, Any?, Unit>, Lambda<Unit>(2) {
    override    fun invoke(p1: Any?, p2: Any?) {
        // `or 1` always sets the lowest bit of the captured changed flags before they are passed
        // on.
        // Kotlin can't pass the composer to a @Composable itself: the Java RestartBlock does.
        RestartBlock(target, key, changed, kind).invoke(p1 as m_2, 0)
    }


}
