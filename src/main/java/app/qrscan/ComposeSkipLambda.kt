package app.qrscan

import androidx.compose.foundation.layout.ColumnScope as v_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2

/**
 * Shared stateless singleton, so every use passes the same content instance.
 */
internal data object ComposeSkipLambda : (v_2, m_2, Int) -> Unit {
    override fun invoke(scope: v_2, composer: m_2, changed: Int) {
        // Empty content: only skips the group when the composer allows it
        if ((changed and 0x51) == 16) {
            // Assumes the composer is a q_2; any other type throws ClassCastException.
            val composerImpl = composer as q_2
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }
}
