// Stands in for androidx.core's FontsContractCompat.FontInfo with its uri (weight and italic in p4.g_2).
package font.provider;

import android.net.Uri;

public class FontUri extends p4.g_2 {
    public final Uri uri;

    public FontUri(Uri uri, int weight, boolean italic) {
        super(weight, italic);
        this.uri = uri;
    }
}
