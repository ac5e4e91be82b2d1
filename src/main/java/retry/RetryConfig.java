/*
 * Mutable settings for retries: a backoff provider, a token bucket provider, and maxAttempts,
 * which starts at 3. RetryPolicy invokes each supplier once and copies maxAttempts, so later edits
 * here do not reach a policy that already exists.
 */
package retry;

import aws.smithy.kotlin.runtime.retries.delay.DelayProvider;
import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter;
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket;
import aws.smithy.kotlin.runtime.retries.delay.StandardRetryTokenBucket;
import aws.smithy.kotlin.runtime.util.DslBuilderProperty;

public final class RetryConfig {
    public final DslBuilderProperty<DelayProvider.Config.Builder, DelayProvider> backoff = new DslBuilderProperty<>(ExponentialBackoffWithJitter.Companion, BenefitRoute.defaultBackoff, provider -> provider);
    public int maxAttempts = 3;
    public final DslBuilderProperty<RetryTokenBucket.Config.Builder, RetryTokenBucket> jitter = new DslBuilderProperty<>(StandardRetryTokenBucket.Companion, BenefitRoute.defaultJitter, bucket -> bucket);
}
