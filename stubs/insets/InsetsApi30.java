// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 under the merged name.
package insets;

import android.view.Window;

public class InsetsApi30 extends InsetsApi {
    public InsetsApi30(Window window) {
        super(window);
    }
}
