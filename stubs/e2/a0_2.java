// Stands in for androidx.compose.ui.graphics.LinearGradient, whose constructors Java can't call
// (private, or taking Kotlin's hidden DefaultConstructorMarker).
package e2;

import java.util.List;

public final class a0_2 {
    public final List colors;
    // Packed Offsets, as OffsetKt.Offset returns them
    public final long start;
    public final long end;
    // TileMode value; 0 is Clamp
    public final int tileMode;

    public a0_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
