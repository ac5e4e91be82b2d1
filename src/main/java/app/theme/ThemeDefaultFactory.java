package app.theme;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of the theme's composition locals: reading one outside the app's theme is an error.
 */
public final class ThemeDefaultFactory implements Function0<Object> {

    public static final ThemeDefaultFactory defaultColors = new ThemeDefaultFactory("No ColorScheme provided");
    public static final ThemeDefaultFactory defaultTypography = new ThemeDefaultFactory("No CustomTypography provided");

    private final String message;

    private ThemeDefaultFactory(String message) {
        this.message = message;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(this.message);
    }
}
