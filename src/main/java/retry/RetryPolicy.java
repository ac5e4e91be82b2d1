package retry;

public final class RetryPolicy {
    public final n9.a_2 backoff;
    public final int maxAttempts;
    public final n9.e_2 jitter;

    public RetryPolicy(RetryConfig retryConfig) {
        // Each h supplier is invoked once here. The results are kept in final fields for this
        // policy's life.
        this.backoff = (n9.a_2) ((jo.a_2) retryConfig.backoff.h).invoke();
        this.maxAttempts = retryConfig.maxAttempts;
        this.jitter = (n9.e_2) ((jo.a_2) retryConfig.jitter.h).invoke();
    }
}
