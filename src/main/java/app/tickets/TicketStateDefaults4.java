package app.tickets;

public abstract class TicketStateDefaults4 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl fifthState;

   static {
      kotlin.jvm.functions.Function3 tryAgain = ImportTicketButton.tryAgain;
      // Created once at class initialization and shared by all users.
      fifthState = new androidx.compose.runtime.internal.ComposableLambdaImpl(-86649921, false, tryAgain);
   }
}
