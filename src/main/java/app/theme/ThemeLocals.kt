package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

// Kotlin's names for the theme's composition locals, which the Java theme classes hold.

// LocalColors (the ColorScheme local, read as Color) is in ThemeColors.kt.

@Suppress("UNCHECKED_CAST")
val LocalTypography: ProvidableCompositionLocal<CustomTypography>
    get() = TypographyDefaults.LocalTypography as ProvidableCompositionLocal<CustomTypography>
