package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** The schedule's icon (the empty my-schedule state; the booth schedule preview). */
fun scheduleIcon(): ImageVector = Icons.Filled.DateRange
