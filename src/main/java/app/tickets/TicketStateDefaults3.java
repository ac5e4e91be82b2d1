package app.tickets;

public abstract class TicketStateDefaults3 {
   public static final u1.b_2 fourthState;

   static {
      ImportTicketButton close = ImportTicketButton.close;
      // Created once at class initialization and shared by all users.
      fourthState = new u1.b_2(131211275, close, false);
   }
}
