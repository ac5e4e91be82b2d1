package retry;

/**
 * The result of a call under a retry policy: a response (ResponseOutcome) or the exception that
 * ended the attempts (ExceptionOutcome), each with the number of attempts made.
 */
public abstract class RetryOutcome {
}
