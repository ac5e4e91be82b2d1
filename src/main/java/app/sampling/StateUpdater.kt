/*
 * Turns the session's image size into a content location: no size gives NoContentLocation,
 * Size.Unspecified gives UnspecifiedContentLocation, and any other size is wrapped in
 * SizedContentLocation. A changed location is written to the state. If the state is also ready, a
 * ZoomableStateMutation then runs under its mutex at PreventUserInput priority. Both casts throw
 * ClassCastException if the holders are other implementations.
 */
package app.sampling

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.toSize
import app.zoomable.state.NoContentLocation
import app.zoomable.state.SignedOutState
import app.zoomable.state.SignedOutStateImpl
import app.zoomable.state.SizedContentLocation
import app.zoomable.state.UnspecifiedContentLocation
import app.zoomable.state.ZoomableStateMutation
import kotlinx.coroutines.CoroutineScope

class StateUpdater(
        val viewModel : SignedOutState,
        val stateHolder : SessionStateProvider) : suspend (CoroutineScope) -> Unit
{
    override suspend operator fun
    invoke(p1 : CoroutineScope)
    {
        val initialImageSize =
            (stateHolder as SessionState).imageSize.value?.toSize()

        val imageSize = when
        {
            initialImageSize == null -> NoContentLocation
            initialImageSize == Size.Unspecified -> UnspecifiedContentLocation
            else -> SizedContentLocation(initialImageSize, r2.l_2.e, y1.a_2.a)
        }

        val state = viewModel as SignedOutStateImpl
        // only push a new location when it actually changed
        if (state.contentLocation() != imageSize)
        {
            // The write must come before the mutation so that the mutation reads the new location.
            state.contentLocationState.value = imageSize
            if (state.isReady())
            {
                state.mutatorMutex.mutate(MutatePriority.PreventUserInput, ZoomableStateMutation(2))
            }
        }
    }
}
