// Stands in for androidx.core.graphics.TypefaceCompat's internals: its base implementation and its typeface cache.
package font.compat;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.resources.DynamicHelper;

public final class TypefaceCompat {
    // TypefaceCompatBaseImpl: kind 9 keeps the handle -> family map.
    public static final DynamicHelper INSTANCE = new DynamicHelper(9);
    public static final LruCache<String, Typeface> memoryCache = new LruCache<>(16);

    private TypefaceCompat() {
    }

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
