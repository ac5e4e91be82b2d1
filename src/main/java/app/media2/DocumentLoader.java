/*
 * Loads a document from a URI and passes it on to scanning, choosing the path by the MIME type the
 * content resolver reports. PDFs go to pdfLoader's searchPdf. Images are decoded into a bitmap,
 * turned upright from their EXIF orientation, wrapped as an ML Kit InputImage and handed to the
 * image loader's page processor. Any other type, or no type, yields null. The image path uses the
 * image loader's own context, not this class's.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DocumentLoader {
    public final Context context;
    public final PdfPageTextSearcher pdfLoader;
    public final PdfPageTextSearcher imageLoader;

    public DocumentLoader(Context context, PdfPageTextSearcher pdfLoader, PdfPageTextSearcher imageLoader) {
        this.context = context;
        this.pdfLoader = pdfLoader;
        this.imageLoader = imageLoader;
    }

    /**
     * Returns whatever the chosen loader returns, which may be the suspension marker; every
     * exception thrown, checked or not, is rethrown unchanged.
     */
    public final Object loadDocument(Uri uri, Continuation continuation) {
        try {
            String type = this.context.getContentResolver().getType(uri);
            if (Intrinsics.areEqual(type, "application/pdf")) {
                return this.pdfLoader.searchPdf(uri, continuation);
            }
            // A null type skips this branch and the method returns null.
            if (type != null && StringsKt.startsWith(type, "image/", false)) {
                PdfPageTextSearcher imageLoader = this.imageLoader;
                Context loaderContext = imageLoader.context;
                Preconditions.checkNotNull(loaderContext, "Please provide a valid Context");
                if (uri == null) {
                    throw new NullPointerException("Please provide a valid imageUri");
                }
                long startTime = SystemClock.elapsedRealtime();
                ContentResolver contentResolver = loaderContext.getContentResolver();
                GmsLogger logger = new GmsLogger("MLKitImageUtils", "");
                Bitmap bitmap;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                    // A missing bitmap counts as a failed decode; this IOException is not logged
                    // here and leaves through the outer catch.
                    if (bitmap == null) {
                        throw new IOException("The image Uri could not be resolved.");
                    }
                    // 0 means no rotation; it stays 0 when the EXIF data cannot be read.
                    int orientation = 0;
                    // EXIF rotation is read only for content and file URIs
                    if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                        ExifInterface exif = null;
                        try (InputStream stream = contentResolver.openInputStream(uri)) {
                            if (stream != null) {
                                exif = new ExifInterface(stream);
                            }
                        } catch (IOException e) {
                            // A failure here only loses the orientation: it is logged and the
                            // image is used as decoded.
                            logger.e("MLKitImageUtils", "failed to open file to read rotation meta data: ".concat(String.valueOf(uri)), e);
                        }
                        if (exif != null) {
                            // A missing tag reads as 1, the normal orientation, which the switch
                            // treats the same as 0.
                            orientation = exif.getAttributeInt("Orientation", 1);
                        }
                    }
                    Matrix matrix = new Matrix();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Maps EXIF orientations 2 to 8 to flips and rotations; for 6, a 4000×3000
                    // bitmap is turned 90 degrees into 3000×4000. Any other value sets the matrix
                    // to null, so no new bitmap is made.
                    switch (orientation) {
                        case 2:
                            matrix = new Matrix();
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 3:
                            matrix.postRotate(180.0F);
                            break;
                        case 4:
                            matrix.postScale(1.0F, -1.0F);
                            break;
                        case 5:
                            matrix.postRotate(90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 6:
                            matrix.postRotate(90.0F);
                            break;
                        case 7:
                            matrix.postRotate(-90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 8:
                            matrix.postRotate(-90.0F);
                            break;
                        default:
                            matrix = null;
                            break;
                    }
                    if (matrix != null) {
                        // Uses the full source size with filtering on; the result can be the same
                        // object, so the source is recycled only when a distinct bitmap came back.
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                        if (bitmap != rotated) {
                            bitmap.recycle();
                            bitmap = rotated;
                        }
                    }
                } catch (FileNotFoundException e) {
                    // Logged together with the URI, then rethrown to the caller.
                    logger.e("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(uri)), e);
                    throw e;
                }
                // fromBitmap logs the creation itself (ML Kit's own counter, not startTime).
                InputImage image = InputImage.fromBitmap(bitmap, 0);
                // The bitmap is already upright, so the InputImage above is made with rotation 0
                // before the image loader's page processor scans it.
                return imageLoader.pageProcessor.scanValue(image, continuation);
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies Java's reachability
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original Throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
