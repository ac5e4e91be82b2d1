/*
 * Builds five composable lambdas once, when the class is first loaded, each wrapping one Function3
 * read from ImportTicketButton: cameraAccess, cameraAccessDeny, continueAction, close and
 * tryAgain, in that order. Those fields are read at that moment, so their values then are what
 * gets wrapped.
 */
package app.tickets;

public abstract class TicketStateDefaults {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstState;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondState;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdState;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl fourthState;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl fifthState;

   static {
      kotlin.jvm.functions.Function3 cameraAccess = ImportTicketButton.cameraAccess;
      // Each wrapper gets its own integer key, all five keys differ, and the second argument is
      // false for every one.
      firstState = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1545768151, false, cameraAccess);
      kotlin.jvm.functions.Function3 cameraAccessDeny = ImportTicketButton.cameraAccessDeny;
      secondState = new androidx.compose.runtime.internal.ComposableLambdaImpl(1159573479, false, cameraAccessDeny);
      kotlin.jvm.functions.Function3 continueAction = ImportTicketButton.continueAction;
      thirdState = new androidx.compose.runtime.internal.ComposableLambdaImpl(718311715, false, continueAction);
      kotlin.jvm.functions.Function3 close = ImportTicketButton.close;
      fourthState = new androidx.compose.runtime.internal.ComposableLambdaImpl(131211275, false, close);
      kotlin.jvm.functions.Function3 tryAgain = ImportTicketButton.tryAgain;
      fifthState = new androidx.compose.runtime.internal.ComposableLambdaImpl(-86649921, false, tryAgain);
   }
}
