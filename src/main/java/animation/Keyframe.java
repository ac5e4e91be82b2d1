/*
 * Holds one animation segment: a start and end value, the interpolators between them, and a start
 * frame with an optional end frame. The two progress getters turn those frames into fractions
 * using the composition's j and k fields. Each getter caches its result in a field on the first
 * call. Without a composition, the getters skip the arithmetic and report the whole range, 0 to 1.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import ua.b_2;
import value.KeyframeValue;

public class Keyframe {

   /**
    * Null after the single-value and KeyframeValue constructors; the progress getters then return
    * fixed 0 and 1.
    */
   public final b_2 composition;

   public final Object startValue;
   /**
    * Not final, so callers may replace it after construction; the single-value constructor starts
    * it equal to startValue.
    */
   public       Object endValue;

   /**
    * Constructors set either this single interpolator or the x/y pair; only the PointF constructor
    * takes all three.
    */
   public final Interpolator interpolator;

   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;

   public final float startFrame;
   /**
    * Null means open-ended, and getEndProgress then reports 1. Changing it after getEndProgress
    * has run has no effect, because that result is cached and never reset.
    */
   public       Float endFrame;

   // The initial values mark these primitive values as not set
   public float startFloatValue = -3.9876458E06F;
   public float endFloatValue   = -3.9876458E06F;
   public int   startIntValue   = 784923401;
   public int   endIntValue     = 784923401;

   // Float.MIN_VALUE marks a progress that has not been computed yet
   public       float startProgress = Float.MIN_VALUE;
   public       float endProgress   = Float.MIN_VALUE;

   public PointF pathCp1 = null;
   public PointF pathCp2 = null;

   /**
    * A fixed-value keyframe: end equals start, and there is no composition or interpolator, so
    * hasNoInterpolators is true and progress runs from 0 to 1.
    */
   public Keyframe(Object startValue) {
      this.composition = null;
      this.startValue = startValue;
      this.endValue = startValue;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public Keyframe(b_2 composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      xInterpolator = null;
      yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Leaves endFrame null, so with a composition getEndProgress returns 1.
    */
   public Keyframe(b_2 composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   public Keyframe(b_2 composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Like the single-value constructor, but with distinct start and end values.
    */
   public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
      this.composition = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Position of the start frame within the composition's frame range, computed once.
    */
   public final float getStartProgress() {
      if (composition == null) {
         return 0;
      } else if (startProgress == Float.MIN_VALUE) {
         // With startFrame 30, j 0 and k 60 this gives (30 - 0) / (60 - 0) = 0.5; if k equals j,
         // the float division gives an infinity or NaN rather than throwing.
         startProgress = (startFrame - composition.j) / (composition.k - composition.j);
      }
      return startProgress;
   }

   /**
    * Position of the end frame within the composition's frame range, computed once.
    */
   public final float getEndProgress() {
      if (composition == null) {
         return 1;
      } else if (endProgress == Float.MIN_VALUE) {
         if (endFrame == null) {
            endProgress = 1f;
         } else {
            // Adds the segment length as a fraction to the cached start, so both ends share one
            // scale: startFrame 30, endFrame 45, j 0 and k 60 give 0.5 + 15/60 = 0.75.
            float startProgress = getStartProgress();
            float endProgressAddition = (endFrame - startFrame) / (composition.k - composition.j);
            endProgress = startProgress + endProgressAddition;
         }
      }
      return endProgress;
   }

   public final boolean hasNoInterpolators() {
      // True only when all three interpolator fields are null, as after the constructors that take
      // none.
      return interpolator == null && xInterpolator == null && yInterpolator == null;
   }

   @Override
   public final String toString() {
      // Leaves out the x/y interpolators and the path control points.
      return "Keyframe{" + "startValue=" + startValue +
             ", endValue=" + endValue +
             ", startFrame=" + startFrame +
             ", endFrame=" + endFrame +
             ", interpolator=" + interpolator +
             '}';
   }
}
