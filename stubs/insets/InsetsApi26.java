// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 under the merged name.
package insets;

import android.view.Window;

public class InsetsApi26 extends InsetsApi {
    public InsetsApi26(Window window) {
        super(window);
    }
}
