/*
 * Holds the Compose content lambdas for the scan page's two action buttons. Each shows one Text
 * with a localized label: upload QR code for the filled button and close for the outlined one.
 */
package app.media2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravatra.app.R

/**
 * 功能：扫描门票页动作按钮内容（分别“上传二维码”、“关闭”）。
 */
object ScanTicketActionButton {
    @JvmField
    val filled: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.action_upload_qr_code))
    }

    @JvmField
    val outlined: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.action_close))
    }
}
