package auth.login;

public abstract class LoginComposables {
    /**
     * One shared lambda instance wrapping ContinueButtonContent, so every use gets the same
     * object.
     */
    public static final u1.b_2 LOGIN_LAMBDA = new u1.b_2(1515289305, ContinueButtonContent.INSTANCE, false);
}
