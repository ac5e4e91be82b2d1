package app.tickets;

public abstract class TicketStateDefaults {
   public static final u1.b_2 firstState;
   public static final u1.b_2 secondState;

   static {
      ImportTicketButton cameraAccess = ImportTicketButton.cameraAccess;
      firstState = new u1.b_2(-1545768151, cameraAccess, false);
      ImportTicketButton cameraAccessDeny = ImportTicketButton.cameraAccessDeny;
      secondState = new u1.b_2(1159573479, cameraAccessDeny, false);
   }
}
