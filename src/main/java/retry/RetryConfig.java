package retry;

public final class RetryConfig {
    public final android.support.v4.media.b_2 backoff = new android.support.v4.media.b_2(n9.d_2.c, BenefitRoute.defaultBackoff);
    /**
     * Defaults to 3. RetryPolicy copies this when built, so later edits don't reach it.
     */
    public int maxAttempts = 3;
    public final android.support.v4.media.b_2 jitter = new android.support.v4.media.b_2(n9.n_2.f, BenefitRoute.defaultJitter);
}
