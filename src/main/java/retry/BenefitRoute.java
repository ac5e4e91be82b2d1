package retry;

import aws.smithy.kotlin.runtime.retries.delay.DelayProvider;
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder applicators of RetryConfig's two properties: each turns a built delay provider or
 * token bucket back into the configuration that rebuilds it, as smithy-kotlin's
 * StandardRetryStrategy.Config.Builder gives them to DslBuilderProperty.
 */
final class BenefitRoute {
    static final Function1<DelayProvider, Function1<DelayProvider.Config.Builder, Unit>> defaultBackoff =
            provider -> provider.getConfig().toBuilderApplicator();
    static final Function1<RetryTokenBucket, Function1<RetryTokenBucket.Config.Builder, Unit>> defaultJitter =
            bucket -> bucket.getConfig().toBuilderApplicator();

    private BenefitRoute() {
    }
}
