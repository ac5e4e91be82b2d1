package app.tickets;

public abstract class TicketStateDefaults2 {
   public static final u1.b_2 thirdState;

   static {
      ImportTicketButton continueAction = ImportTicketButton.continueAction;
      // Created once at class initialization and shared by all users.
      thirdState = new u1.b_2(718311715, continueAction, false);
   }
}
