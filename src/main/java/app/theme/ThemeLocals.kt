package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

// Kotlin's names for the theme's composition locals, which the Java theme classes hold.

@Suppress("UNCHECKED_CAST")
val LocalColors: ProvidableCompositionLocal<ColorScheme>
    get() = ColorSchemes.LocalColors as ProvidableCompositionLocal<ColorScheme>

@Suppress("UNCHECKED_CAST")
val LocalTypography: ProvidableCompositionLocal<CustomTypography>
    get() = TypographyDefaults.LocalTypography as ProvidableCompositionLocal<CustomTypography>
