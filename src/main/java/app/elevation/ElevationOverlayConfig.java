/*
 * Reads the elevation overlay settings from the context's theme once: whether overlays are on, the
 * overlay and surface colors, and the display density. Attributes the theme does not set fall back
 * to off or to color 0.
 */
package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.dravatra.app.R;


public final class ElevationOverlayConfig {
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        TypedValue enabledValue = resolveAttribute(context, R.attr.elevationOverlayEnabled);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so overlays are on only for a boolean attribute
        // with nonzero data.
        enabled = enabledValue != null && enabledValue.type == 18 && enabledValue.data != 0;
        TypedValue overlayColorValue = resolveAttribute(context, R.attr.elevationOverlayColor);
        overlayColor = overlayColorValue != null ? overlayColorValue.data : 0;
        TypedValue surfaceColorValue = resolveAttribute(context, R.attr.colorSurface);
        surfaceColor = surfaceColorValue != null ? surfaceColorValue.data : 0;
        // Density is the dp-to-pixel scale, for example 2.0 on a 320 dpi screen.
        displayDensity = context.getResources().getDisplayMetrics().density;
    }

    // The theme's value of the attribute, or null when the theme doesn't set it (MaterialAttributes.resolve).
    private static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so data holds the final value rather than a resource
        // id.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
