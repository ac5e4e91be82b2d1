package app.tickets;

public abstract class TicketStateDefaults {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstState;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondState;

   static {
      kotlin.jvm.functions.Function3 cameraAccess = ImportTicketButton.cameraAccess;
      firstState = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1545768151, false, cameraAccess);
      kotlin.jvm.functions.Function3 cameraAccessDeny = ImportTicketButton.cameraAccessDeny;
      secondState = new androidx.compose.runtime.internal.ComposableLambdaImpl(1159573479, false, cameraAccessDeny);
   }
}
