/*
 * A mutable pair of float dimensions, printed as width and height joined by "x", such as 3.0x4.0.
 */
package animation;

public final class Size2 {
   public float width;
   public float height;

   public Size2(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public String toString() {
      return width + "x" + height;
   }
}
