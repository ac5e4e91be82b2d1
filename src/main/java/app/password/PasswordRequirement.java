package app.password;

/**
 * One rule of the password policy shown under the password field.
 */
public interface PasswordRequirement {
    /** String resource that describes the rule. */
    int descriptionRes();

    boolean isSatisfiedBy(String password);
}
