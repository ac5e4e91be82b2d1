package app.theme;

import k1.v2_2;

public abstract class Spacing {
    /**
     * Five steps in ascending order: 4, 8, 16, 24, 32. Readers take them by position.
     */
    public static final v2_2 spacings = new v2_2(b1.g_2.a(4), b1.g_2.a(8), b1.g_2.a(16), b1.g_2.a(24), b1.g_2.a(32));
}
