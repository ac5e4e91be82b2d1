package app.sponsors;

public abstract class SponsorsDefaults {
   public static final u1.b_2 initialState;

   static {
      VerticalGridItem lambda = VerticalGridItem.INSTANCE;
      // Built once when the class initializes and shared by every user.
      initialState = new u1.b_2(-1331561665, lambda, false);
   }
}
