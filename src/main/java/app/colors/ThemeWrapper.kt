package app.colors

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.unit.dp
import app.theme.ColorScheme
import app.theme.ColorSchemes
import app.theme.CustomTypography
import app.theme.LocalTypography
import app.theme.ThemeColors

/** Color.Unspecified as Java holds a colour (a packed long); Java can't name the getter. */
@JvmField
val UnspecifiedColor: Long = Color.Unspecified.value.toLong()

/** A shape with all corners rounded by [radius] dp (RoundedCornerShape(Dp) is not callable from Java). */
fun roundedCorners(radius: Int): CornerBasedShape = RoundedCornerShape(radius.dp)

/**
 * The app theme under AppTheme.Content: Material 3 gets the palette's background and text colours
 * (surfaces, such as the activity's, are drawn in them), the shapes and the custom text styles in
 * its typography slots (Material components read those), and the app's own composables read the
 * palette and the custom typography from their locals.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppThemeWrapper(
    darkTheme: Boolean = false,
    colors: ColorScheme,
    typography: CustomTypography,
    shapes: Shapes,
    content: @Composable () -> Unit,
) {
    val palette = ThemeColors(colors)
    MaterialTheme(
        colorScheme = darkColorScheme(
            background = palette.background,
            onBackground = palette.textPrimary,
            surface = palette.background,
            onSurface = palette.textPrimary,
        ),
        shapes = shapes,
        typography = Typography(
            displayLarge = typography.title01,
            displayMedium = typography.title02,
            displaySmall = typography.title03,
            headlineLarge = typography.title04,
            headlineMedium = typography.title05,
            headlineSmall = typography.title06,
            titleLarge = typography.subTitle01,
            titleMedium = typography.subTitle02,
            titleSmall = typography.subTitle03,
            bodyLarge = typography.body01,
            bodyMedium = typography.body03,
            bodySmall = typography.body04,
            labelLarge = typography.subTitle03,
            labelMedium = typography.body04,
            labelSmall = typography.caption01,
        ),
    ) {
        CompositionLocalProvider(
            ColorSchemes.LocalColors as ProvidableCompositionLocal<ColorScheme> provides colors,
            LocalTypography provides typography,
            content = content,
        )
    }
}

/** AppTheme.Content for Kotlin callers, which pass the composer implicitly. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    AppTheme.Content((content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0)
}
