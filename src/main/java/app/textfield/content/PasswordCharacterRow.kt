/*
 * Lays out a horizontal row of character badges with 8 dp gaps: one badge per character of text,
 * then blank badges up to length. The current value of isState decides which badge gets the
 * animating and cursor flags. Each badge takes weight 1 with fill set to false.
 */
package app.textfield.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposeOutlines
import app.ui.screens.CharacterBadge
import kotlin.jvm.internal.Lambda

class PasswordCharacterRow(
    val text: String,
    val length: Int,
    val animateNewChar: Boolean,
    val showCursor: Boolean,
    val enabled: Boolean,
    val changedFlags: Int,
    val isState: State<Boolean>
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable override fun invoke(innerTextField: @Composable () -> Unit) {
            val spacing = Arrangement.spacedBy(8.dp)
            val modifier = Modifier
            Row(horizontalArrangement = spacing) {

            // Cells holding entered characters
            var charIndex = 0
            for (char in text) {
                // True only for the character in the final slot, so it needs text to reach length;
                // with length 4 and "abcd" that is index 3.
                val isAnimating = isState.value && charIndex == length - 1
                // Marks the newest character; with text "abc" that is index 2.
                val isLastEntered = isState.value && charIndex == text.length - 1
                // Equal to animateNewChar && !isAnimating && !isLastEntered; for "abc", length 6
                // and isState true, indices 0 and 1 follow animateNewChar while index 2 gets
                // false.
                val shouldAnimate = !(isAnimating || isLastEntered || !animateNewChar)

                CharacterBadge(
                    modifier.weight(1f, false),
                    char,
                    isAnimating,
                    showCursor,
                    shouldAnimate,
                    enabled,
                )
                charIndex++
            }

            // Remaining empty cells
            // For length 6 and text "abc" this gives 3 blank cells. When text is longer than
            // length the result is negative, and the loop adds no cells.
            val emptySlots = length - text.length
            for (i in 0 until emptySlots) {
                // Only the first blank cell gets this flag, and only while isState is true; for
                // "abc" in 6 slots that is the fourth cell.
                val showCursorHere = isState.value && i == 0

                CharacterBadge(
                    modifier.weight(1f, false),
                    ' ',
                    showCursorHere,
                    showCursor,
                    animateNewChar,
                    enabled,
                )
            }
            }
    }
}
