/*
 * Exposes the current theme's colours to Kotlin composables as Color values. ThemeColors wraps a
 * ColorScheme and unpacks one field each time a property is read, so it keeps no copies and always
 * reflects the scheme it wraps. LocalColors reaches the composition local held by the Java
 * ColorSchemes class and casts it to its ColorScheme type. It then wraps whichever scheme is
 * current in a new ThemeColors.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Kotlin's view of a ColorScheme: Java keeps the colours as packed longs, Kotlin reads them as
 * Color.
 */
class ThemeColors(val scheme: ColorScheme) {
    /**
     * Each getter wraps the stored long with toULong, which reinterprets the same 64 bits, so a
     * negative long comes back as the same colour. Nothing is cached. If a composable reads the
     * same colour twice, it is unpacked twice from the same field.
     */
    val background: Color get() = Color(scheme.background.toULong())
    val surfaceSecondary: Color get() = Color(scheme.surfaceSecondary.toULong())
    val surfaceTertiary: Color get() = Color(scheme.surfaceTertiary.toULong())
    val surface: Color get() = Color(scheme.surface.toULong())
    val surfaceVariant: Color get() = Color(scheme.surfaceVariant.toULong())
    val error: Color get() = Color(scheme.error.toULong())
    val warning: Color get() = Color(scheme.warning.toULong())
    val success: Color get() = Color(scheme.success.toULong())
    val primary: Color get() = Color(scheme.primary.toULong())
    val info: Color get() = Color(scheme.info.toULong())
    val accent: Color get() = Color(scheme.accent.toULong())
    val secondary: Color get() = Color(scheme.secondary.toULong())
    val textPrimary: Color get() = Color(scheme.textPrimary.toULong())
    val textSecondary: Color get() = Color(scheme.textSecondary.toULong())
    val textTertiary: Color get() = Color(scheme.textTertiary.toULong())
    val on: Color get() = Color(scheme.on.toULong())
    val divider: Color get() = Color(scheme.divider.toULong())
    val selectedBackground: Color get() = Color(scheme.selectedBackground.toULong())
    val disabled: Color get() = Color(scheme.disabled.toULong())
    val inactive: Color get() = Color(scheme.inactive.toULong())
    val icon: Color get() = Color(scheme.icon.toULong())
    val tintColor: Color get() = Color(scheme.tintColor.toULong())
    val textAlternate: Color get() = Color(scheme.textAlternate.toULong())
    val secondaryText: Color get() = Color(scheme.secondaryText.toULong())
    val textColor: Color get() = Color(scheme.textColor.toULong())
    val sheetBackground: Color get() = Color(scheme.sheetBackground.toULong())
    val unselectedBorder: Color get() = Color(scheme.unselectedBorder.toULong())
    val textDanger: Color get() = Color(scheme.textDanger.toULong())
    val iconError: Color get() = Color(scheme.iconError.toULong())
    val dotColor: Color get() = Color(scheme.dotColor.toULong())
    val primaryTextColor: Color get() = Color(scheme.primaryTextColor.toULong())
    val linkColor: Color get() = Color(scheme.linkColor.toULong())
    val textDisabled: Color get() = Color(scheme.textDisabled.toULong())
    val disabledBackground: Color get() = Color(scheme.disabledBackground.toULong())
    val trackBackground: Color get() = Color(scheme.trackBackground.toULong())
    val unselectedBackground: Color get() = Color(scheme.unselectedBackground.toULong())
    val selectedHoveredBorder: Color get() = Color(scheme.selectedHoveredBorder.toULong())
    val hoverRing: Color get() = Color(scheme.hoverRing.toULong())
    val selectedBorder: Color get() = Color(scheme.selectedBorder.toULong())
    val rippleColor: Color get() = Color(scheme.rippleColor.toULong())
    val onNeutral: Color get() = Color(scheme.onNeutral.toULong())
}

/**
 * The ColorScheme local (ColorSchemes.LocalColors) as Kotlin reads it: LocalColors.current gives
 * the colours as Color.
 */
object LocalColors {
    /**
     * The cast is unchecked because generics are erased. If ColorSchemes.LocalColors held some
     * other type, the failure would show only where a value is used as a ColorScheme, not at this
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    val local: CompositionLocal<ColorScheme>
        get() = ColorSchemes.LocalColors as CompositionLocal<ColorScheme>

    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = ThemeColors(local.current)
}
