/*
 * Exposes one static DEFAULT instance wrapping SignupComposableLambda.INSTANCE.
 */
package signup;

public abstract class UsernameDefaults
{
    public static final u1.b_2 DEFAULT = new u1.b_2(-453975196, SignupComposableLambda.INSTANCE, false);
}
