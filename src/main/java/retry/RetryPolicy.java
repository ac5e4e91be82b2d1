package retry;

import aws.smithy.kotlin.runtime.retries.delay.DelayProvider;
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket;

public final class RetryPolicy {
    public final DelayProvider backoff;
    public final int maxAttempts;
    public final RetryTokenBucket jitter;

    public RetryPolicy(RetryConfig retryConfig) {
        // Each supplier is invoked once here. The results are kept in final fields for this
        // policy's life.
        this.backoff = retryConfig.backoff.getSupply().invoke();
        this.maxAttempts = retryConfig.maxAttempts;
        this.jitter = retryConfig.jitter.getSupply().invoke();
    }
}
