/*
 * Measure step for four children taken from the list by index, with child 2 measured under
 * constraints shifted by -offset. Children 3, 2 and 1 are measured first because child 0 is
 * limited to a height computed from them. maxY and all four placeables then go to
 * ProgressLayoutMeasure.
 */
package app.home.status;

import java.util.List;

public final class OffsetMeasurePolicy implements r2.o0_2 {
   public final int offset;

   public OffsetMeasurePolicy(int offset) {
      this.offset = offset;
   }

   @Override
   public final r2.p0_2 d(r2.q0_2 $this$Layout, List measurables, long constraints) {
      r2.n0_2 knobMeasurable = (r2.n0_2) measurables.get(3);
      final r2.c1_2 knobPlaceable = knobMeasurable.b(constraints);
      r2.n0_2 dragMeasurable = (r2.n0_2) measurables.get(2);
      // Measured with the constraints moved up by the offset
      final r2.c1_2 dragPlaceable = dragMeasurable.b(x8.c_2.r(constraints, 0, -offset, 1));
      // maxY is clamped at 0: offset 20 with a b of 50 gives maxY 30, while a b of 10 gives 0.
      final int yOffset = dragPlaceable.b - offset;
      int maxY;
      if (yOffset < 0) {
         maxY = 0;
      } else {
         maxY = yOffset;
      }

      final r2.c1_2 backgroundPlaceable;
      r2.n0_2 backgroundMeasurable = (r2.n0_2) measurables.get(1);
      backgroundPlaceable = backgroundMeasurable.b(constraints);
      final int height;
      // Example: a knob b of 40, maxY 30 and a background b of 60 give a height of 70.
      height = Math.max(knobPlaceable.b + maxY, backgroundPlaceable.b);
      // Same constraints with the maximum height limited to height
      long knobContraints = o3.a_2.a(constraints, 0, 0, 0, height, 7);
      r2.n0_2 pagerMeasurable = (r2.n0_2) measurables.get(0);
      final r2.c1_2 pagerPlaceable = pagerMeasurable.b(knobContraints);
      final int maxWidth;
      maxWidth = Math.max(dragPlaceable.a, Math.max(pagerPlaceable.a, backgroundPlaceable.a));
      final ProgressLayoutMeasure placementBlock;
      final int layoutHeight;
      // Unlike height, this uses the full b of the child 2 placeable, not the clamped maxY.
      layoutHeight = Math.max(dragPlaceable.b + knobPlaceable.b, backgroundPlaceable.b);
      placementBlock = new ProgressLayoutMeasure(pagerPlaceable, maxY,backgroundPlaceable, dragPlaceable, knobPlaceable);
      return $this$Layout.m(maxWidth, layoutHeight, yn.w_2.a, placementBlock);
   }
}
