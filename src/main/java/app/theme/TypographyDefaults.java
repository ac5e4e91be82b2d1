package app.theme;

import a3.i0_2;

import d8.j0_2;

import f3.a0_2;
import f3.e0_2;
import f3.r_2;
import f3.w_2;

import java.util.List;

import m1.n3_2;

import m3.j_2;

import app.common.sa_2;

import yn.q_2;

public abstract class TypographyDefaults {
    /**
     * This and fontFamilyResolver are declared before the static block, so they are initialised
     * when createPlexSansFont runs from it. Moving them below the block would pass null.
     */
    public static final j0_2 fontPlatform = new j0_2();
    public static final g3.a_2 fontFamilyResolver = new g3.a_2();
    public static final n3_2 LocalTypography;
    public static final CustomTypography typography;

    static {
        Object textStyleDefaults = i0_2.d;
        // Four faces: weights e0_2.e and e0_2.f, each with style 0 and style 1. Every weight used
        // in typography must appear here.
        List plexSansFonts = q_2.Q(new r_2[]{createPlexSansFont(e0_2.e, 0), createPlexSansFont(e0_2.e, 1), createPlexSansFont(e0_2.f, 0), createPlexSansFont(e0_2.f, 1)});
        // Base style that only sets the IBM Plex Sans font family
        i0_2 plexSansStyle = new i0_2(0L, 0L, null, new w_2(plexSansFonts), 16777183);
        LocalTypography = new n3_2(ThemeDefaultFactory.defaultTypography);
        // Twenty styles in CustomTypography's constructor order, each pairing a size with a second
        // value that is never smaller. For example, title01 uses 40 and 44. The entries that pass
        // a0_2(1) or j_2.c also use a different first argument, so change the two together.
        typography = new CustomTypography(i0_2.a(16646137, 0L, sa_2.P(40), 0L, sa_2.P(44), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(36), 0L, sa_2.P(40), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(32), 0L, sa_2.P(36), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(28), 0L, sa_2.P(32), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(24), 0L, sa_2.P(28), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(20), 0L, sa_2.P(28), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(18), 0L, sa_2.P(28), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(16), 0L, sa_2.P(24), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(14), 0L, sa_2.P(20), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646129, 0L, sa_2.P(14), 0L, sa_2.P(20), null, plexSansStyle, null, new a0_2(1), e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(18), 0L, sa_2.P(24), null, plexSansStyle, null, null, e0_2.e, null, null), i0_2.a(16646137, 0L, sa_2.P(16), 0L, sa_2.P(24), null, plexSansStyle, null, null, e0_2.e, null, null), i0_2.a(16646137, 0L, sa_2.P(14), 0L, sa_2.P(20), null, plexSansStyle, null, null, e0_2.e, null, null), i0_2.a(16646129, 0L, sa_2.P(14), 0L, sa_2.P(20), null, plexSansStyle, null, new a0_2(1), e0_2.e, null, null), i0_2.a(16646137, 0L, sa_2.P(12), 0L, sa_2.P(16), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16646137, 0L, sa_2.P(12), 0L, sa_2.P(16), null, plexSansStyle, null, null, e0_2.e, null, null), i0_2.a(16646137, 0L, sa_2.P(10), 0L, sa_2.P(12), null, plexSansStyle, null, null, e0_2.f, null, null), i0_2.a(16642041, 0L, sa_2.P(16), 0L, sa_2.P(24), null, plexSansStyle, null, null, e0_2.f, null, j_2.c), i0_2.a(16642041, 0L, sa_2.P(14), 0L, sa_2.P(20), null, plexSansStyle, null, null, e0_2.f, null, j_2.c), i0_2.a(16646137, 0L, sa_2.P(14), 0L, sa_2.P(20), null, plexSansStyle, null, null, e0_2.e, null, null));
    }

    /**
     * Reads fontPlatform.a on each call. Style is 0 or 1, as used above.
     */
    public static final g3.b_2 createPlexSansFont(e0_2 weight, int style) {
        g3.a_2 resolver = fontFamilyResolver;
        boolean isPlatformFlag = fontPlatform.a;
        return new g3.b_2("IBM Plex Sans", resolver, weight, style, isPlatformFlag);
    }
}
