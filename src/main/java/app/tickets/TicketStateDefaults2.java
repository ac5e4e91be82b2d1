package app.tickets;

public abstract class TicketStateDefaults2 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdState;

   static {
      kotlin.jvm.functions.Function3 continueAction = ImportTicketButton.continueAction;
      // Created once at class initialization and shared by all users.
      thirdState = new androidx.compose.runtime.internal.ComposableLambdaImpl(718311715, false, continueAction);
   }
}
