/*
 * Composable that draws the view-details string resource as Text and has no click handling of its
 * own. It is called with a RowScope but draws only the label.
 */
package app.profile.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

class ViewDetailsButton {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        return Text(text = stringResource(id = R.string.action_view_details))
    }
}
