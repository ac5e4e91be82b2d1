package app.lottie

import androidx.compose.runtime.Composable
import app.ui.screens.StatusMessageHost as FlowPanel
import app.verifyemail.VerifyState
import app.ui.common.CollectFlowEffect as FlowSection
import kotlinx.coroutines.flow.Flow

class ComposableContent(
    //flujo que se muestra
    private val content: Flow<*>,
    //flags de cambio de la recomposicion
    private val flags: Int,
    //elige que contenido se muestra
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Only variant 0 shows FlowPanel. Every other value, negatives included, falls to
        // FlowSection.
        when (variant) {
            @Suppress("UNCHECKED_CAST")
            0 -> FlowPanel(content as Flow<VerifyState>)
            else -> FlowSection(content)
        }
    }
}
