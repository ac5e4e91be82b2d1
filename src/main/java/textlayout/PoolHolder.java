package textlayout;

import n0.n_2;

/**
 * One process-wide instance whose cache is created once, at class load.
 */
public final class PoolHolder {
    public static final PoolHolder INSTANCE = new PoolHolder();
    public final n_2 cache = new n_2(20);
}
