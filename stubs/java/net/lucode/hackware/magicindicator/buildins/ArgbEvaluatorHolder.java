// Stand-in for the not-served MagicIndicator library: the indicator view and the small tab-navigator set a ViewPager2 binding needs, written from its use.
package net.lucode.hackware.magicindicator.buildins;

/** Blends two ARGB colours. */
public final class ArgbEvaluatorHolder {
    private ArgbEvaluatorHolder() {
    }

    /** The colour at fraction (0..1) of the way from startValue to endValue. */
    public static int eval(float fraction, int startValue, int endValue) {
        int sa = (startValue >>> 24) & 0xff, sr = (startValue >> 16) & 0xff, sg = (startValue >> 8) & 0xff, sb = startValue & 0xff;
        int ea = (endValue >>> 24) & 0xff, er = (endValue >> 16) & 0xff, eg = (endValue >> 8) & 0xff, eb = endValue & 0xff;
        return ((sa + (int) (fraction * (ea - sa))) << 24) | ((sr + (int) (fraction * (er - sr))) << 16)
                | ((sg + (int) (fraction * (eg - sg))) << 8) | (sb + (int) (fraction * (eb - sb)));
    }
}
