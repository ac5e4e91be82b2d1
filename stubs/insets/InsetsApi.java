// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (before API 26) under the merged name.
package insets;

import android.view.Window;

public class InsetsApi {
    public final Window window;

    public InsetsApi(Window window) {
        this.window = window;
    }
}
