package app.tickets;

public abstract class TicketStateDefaults3 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl fourthState;

   static {
      kotlin.jvm.functions.Function3 close = ImportTicketButton.close;
      // Created once at class initialization and shared by all users.
      fourthState = new androidx.compose.runtime.internal.ComposableLambdaImpl(131211275, false, close);
   }
}
