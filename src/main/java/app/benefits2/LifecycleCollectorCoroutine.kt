/*
 * Suspend lambda that ignores its coroutine scope and, each time the owner's lifecycle reaches
 * STARTED, runs a ComposeCollector for the model.
 */
package app.benefits2

import androidx.lifecycle.Lifecycle
import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope as a0_2

class LifecycleCollectorCoroutine(
    val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    val model: BenefitsViewModel,
) : suspend (a0_2) -> Unit {
    private suspend fun collect() {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and restarts
        // it when STARTED is reached again. It stays suspended until the lifecycle is destroyed,
        // so invoke does not return before then.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ComposeCollector(model, null))
    }

    override suspend fun invoke(p1: a0_2) {
        collect()
    }
}
