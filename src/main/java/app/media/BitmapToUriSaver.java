/*
 * Writes a bitmap to a uniquely named JPEG file in the app's external pictures directory and
 * returns a content URI for it from a FileProvider. It runs as a two-argument coroutine lambda:
 * invoke goes through create, which builds a fresh saver with the same owner and bitmap and
 * ignores the scope value, then runs invokeSuspend once with no suspension point. Any failure,
 * checked ones included, leaves through rethrowUnchecked.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.storage.ContextHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapToUriSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContextHolder owner;
   public final Bitmap bitmap;

   public BitmapToUriSaver(ContextHolder owner, Bitmap bitmap, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.bitmap = bitmap;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         String timestamp = String.valueOf(System.currentTimeMillis());
         File picturesDir = ((Context) owner.context).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
         // createTempFile inserts a random part between prefix and suffix, so two calls in the
         // same millisecond still get distinct names such as JPEG_<millis>_<random>.jpg.
         File imageFile = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", picturesDir);
         Bitmap bitmap = this.bitmap;
         // With a null bitmap the file is left empty, but its URI is still returned.
         if (bitmap != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Quality 80 on the 0 to 100 JPEG scale; the whole encoded image is held in memory
            // before it is written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            byte[] bytes = outputStream.toByteArray();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            Throwable failure = null;

            try {
               byte[] mediaData = ByteStreamsKt.readBytes(byteArrayInputStream);
               FilesKt.writeBytes(imageFile, mediaData);
            } catch (Throwable t) {
               failure = t;
               throw t;
            } finally {
               // Closes the stream and, if the write already failed, attaches any close error to
               // that failure as suppressed instead of replacing it.
               CloseableKt.closeFinally(byteArrayInputStream, failure);
            }
         }

         Context context = (Context) owner.context;
         // The authority must match a FileProvider the app declares whose paths cover this file,
         // or getUriForFile throws.
         return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new BitmapToUriSaver(this.owner, this.bitmap, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BitmapToUriSaver)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows any throwable, checked ones included, from a method that cannot declare them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
