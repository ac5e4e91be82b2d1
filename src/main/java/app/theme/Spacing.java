/*
 * Builds one Material 3 Shapes set. Its five int arguments, extraSmall through extraLarge, are
 * passed to RoundedCornerShape's percent overload.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;

public abstract class Spacing {
    public static final Shapes spacings = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(4), RoundedCornerShapeKt.RoundedCornerShape(8), RoundedCornerShapeKt.RoundedCornerShape(16), RoundedCornerShapeKt.RoundedCornerShape(24), RoundedCornerShapeKt.RoundedCornerShape(32));
}
