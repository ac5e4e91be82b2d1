package app.tickets;

public abstract class TicketStateDefaults4 {
   public static final u1.b_2 fifthState;

   static {
      ImportTicketButton tryAgain = ImportTicketButton.tryAgain;
      // Created once at class initialization and shared by all users.
      fifthState = new u1.b_2(-86649921, tryAgain, false);
   }
}
