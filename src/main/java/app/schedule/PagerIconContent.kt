/*
 * Draws a small piece of schedule UI chosen by an Int index: two plain icons, a day page and a My
 * Schedule view built from ScheduleState.SAMPLE, and previous and next-day arrows. The companion
 * builds two vector icons on first access and keeps them for reuse, so all PagerIconContent values
 * share the same cached ImageVectors. The SAMPLE views get StringCallback instances, which ignore
 * every value they receive.
 */
package app.schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.screens.ScheduleDayPage as EventList
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.Icons
import app.ui.screens.MyScheduleContent as showMySchedule
import com.dravatra.app.R

@JvmInline
value class PagerIconContent(private val index: Int) {
    @Composable
    fun renderIcon() {
        // Index 0 and 1 pass a null contentDescription, so accessibility services treat those
        // icons as decorative.
        when (index) {
            0 -> Icon(painter = rememberVectorPainter(check), contentDescription = null)
            1 -> Icon(painter = painterResource(R.drawable.ic_calendar_add), contentDescription = null)
            // Shows the first day of SAMPLE; eventsPerDay must be non-empty and its first element
            // a ScheduleForDayState, or the indexing or the cast throws.
            2 -> EventList(
                        day = ScheduleState.SAMPLE.eventsPerDay[0] as ScheduleForDayState,
                       onEventClick = StringCallback.AFTER_TIME,
                       onAddToMyScheduleClick = StringCallback.EVENT,
                       onRemoveFromMyScheduleClick = StringCallback.BEFORE_TIME,
            )
            // Uses the library's auto-mirrored back arrow, while index 4 uses the forward arrow
            // built in the companion.
            3 -> Icon(painter = rememberVectorPainter(Icons.AutoMirrored.Rounded.ArrowBack), contentDescription = stringResource(R.string.desc_prev_day))
            4 -> Icon(painter = rememberVectorPainter(nextDay),
                            contentDescription = stringResource(R.string.desc_next_day))
            else -> {
                // Any index outside 0 to 4, negative ones included, lands here; the Column scrolls
                // vertically so the whole SAMPLE schedule can be reached.
                Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        content = {
                            showMySchedule(
                                state = ScheduleState.SAMPLE,
                               onEventClick = StringCallback.EVENT_GROUP_BY_TIME,
                               onAddToMyScheduleClick = StringCallback.EVENT_MEDIA,
                               onRemoveFromMyScheduleClick = StringCallback.GOING,
                            )
                        },
                )
            }
        }
    }

    /**
     * Holds the lazily built icons; because it is a companion, the cache is shared by every
     * PagerIconContent value rather than kept per instance.
     */
    private companion object {
        @Suppress("ObjectPropertyName")
        private var checkIcon: ImageVector? = null

        val check: ImageVector
            get() {
                // Reads the backing field once; on the first call it is null and the icon is built
                // below, and after that the stored instance is returned.
                val filledCheck = checkIcon
                if (filledCheck != null) {
                    return filledCheck
                }
                return materialIcon(
                        name = "Filled.Check",
                        autoMirror = false,
                ) {
                    materialPath {
                        moveTo(9.0f, 16.17f)
                        lineTo(4.83f, 12.0f)
                        lineToRelative(-1.42f, 1.41f)
                        lineTo(9.0f, 19.0f)
                        lineTo(21.0f, 7.0f)
                        lineToRelative(-1.41f, -1.41f)
                        close()
                    }
                }
                        .also { checkIcon = it }
            }

        @Suppress("ObjectPropertyName")
        private var nextDayIcon: ImageVector? = null

        val nextDay: ImageVector
            get() {
                val filledNextDay = nextDayIcon
                if (filledNextDay != null) {
                    return filledNextDay
                }
                // autoMirror = true makes this arrow flip in right-to-left layouts, unlike the
                // check icon.
                return materialIcon(
                        name = "AutoMirrored.Rounded.ArrowForward",
                        autoMirror = true,
                ) {
                    materialPath {
                        moveTo(5.0f, 13.0f)
                        horizontalLineToRelative(11.17f)
                        lineToRelative(-4.88f, 4.88f)
                        curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
                        curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        lineToRelative(6.59f, -6.59f)
                        curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        lineToRelative(-6.58f, -6.6f)
                        curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        lineTo(16.17f, 11.0f)
                        horizontalLineTo(5.0f)
                        curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        close()
                    }
                }
                        .also { nextDayIcon = it }
            }
    }
}
