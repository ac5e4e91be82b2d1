/*
 * Turn a Drawable into a Bitmap of the requested config and size. A BitmapDrawable's own bitmap is
 * returned as is when its config already matches and its size needs no scaling. Every other case
 * draws a mutated copy of the drawable onto a new bitmap sized by SizeMath.computeSizeMultiplier.
 */
package app.ui.screens;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.coroutine.ImageUtils;
import app.bradaro.ImportTicketUtilsKt;
import app.sync.SizeMath;
import bitmaps.BitmapConfigs;
import sizing.ImageSize;
import sizing.ScaleMode;

public abstract class DrawableBitmapUtil {
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, ScaleMode scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Bitmap.Config bitmapConfig = bitmap.getConfig();
            // A null or hardware config is replaced by ARGB_8888, since software drawing through a
            // Canvas cannot target a hardware bitmap.
            if (config == null || BitmapConfigs.isHardware(config)) {
                config = Bitmap.Config.ARGB_8888;
            }
            if (bitmapConfig == config) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                ImageSize original = ImageSize.ORIGINAL;
                // ImageSize.ORIGINAL makes the target equal the bitmap's own width and height, so
                // the multiplier is 1.0 and the bitmap is reused; any other size is first
                // converted to pixels with the scale mode.
                if (SizeMath.computeSizeMultiplier(width, height, ImportTicketUtilsKt.equalsNullSafe(size, original) ? bitmap.getWidth() : ImageUtils.toPx(size.width, scale), ImportTicketUtilsKt.equalsNullSafe(size, original) ? bitmap.getHeight() : ImageUtils.toPx(size.height, scale), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // Bounds are changed below, so the drawable is mutated to keep that change off state it
        // may share with other drawables.
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] configs = ImageUtils.CONFIGS;
        BitmapDrawable bitmapDrawable = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap bitmap2 = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        // A width of zero or less, as reported by drawables without an intrinsic size, falls back
        // to 512; the height below follows the same rule.
        int intrinsicWidth = (bitmap2 != null ? bitmap2.getWidth() : mutate.getIntrinsicWidth()) <= 0 ? 512 : bitmap2 != null ? bitmap2.getWidth() : mutate.getIntrinsicWidth();
        BitmapDrawable bitmapDrawable2 = mutate instanceof BitmapDrawable ? (BitmapDrawable) mutate : null;
        Bitmap bitmap3 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
        int intrinsicHeight = (bitmap3 != null ? bitmap3.getHeight() : mutate.getIntrinsicHeight()) <= 0 ? 512 : bitmap3 != null ? bitmap3.getHeight() : mutate.getIntrinsicHeight();
        ImageSize original = ImageSize.ORIGINAL;
        double multiplier = SizeMath.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, ImportTicketUtilsKt.equalsNullSafe(size, original) ? intrinsicWidth : ImageUtils.toPx(size.width, scale), ImportTicketUtilsKt.equalsNullSafe(size, original) ? intrinsicHeight : ImageUtils.toPx(size.height, scale), scale);
        // Example: a 100 by 50 drawable with multiplier 2.0 becomes a 200 by 100 bitmap.
        int targetWidth = ImageSection.roundToInt(intrinsicWidth * multiplier);
        int targetHeight = ImageSection.roundToInt(multiplier * intrinsicHeight);
        Bitmap createBitmap = Bitmap.createBitmap(targetWidth, targetHeight, config == null || BitmapConfigs.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, targetWidth, targetHeight);
        mutate.draw(new Canvas(createBitmap));
        // Restores the caller's bounds after drawing.
        mutate.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
