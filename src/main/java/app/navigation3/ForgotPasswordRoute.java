/*
 * The route type for the forgot-password destination; it fixes AppDestination's argument type and
 * adds no members.
 */
package app.navigation3;

public interface ForgotPasswordRoute<T> extends AppDestination<T> {
}
