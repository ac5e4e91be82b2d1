/*
 * Renders BoxedContent with the given ViewConfiguration installed as LocalViewConfiguration.
 * Values such as touch slop read inside the handle therefore come from the caller's configuration,
 * not the surrounding one. The other arguments pass through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation's internal text-selection helpers

package app.benefit.flow

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

@Composable
internal fun ThemedContent(
    viewConfiguration: ViewConfiguration,
    modifier: Modifier,
    isLeft: Boolean,
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean
) = CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
    BoxedContent(modifier, isLeft, offsetProvider, isStartHandle)
}
