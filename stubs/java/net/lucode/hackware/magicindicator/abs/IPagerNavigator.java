// Stand-in for the not-served MagicIndicator library: the indicator view and the small tab-navigator set a ViewPager2 binding needs, written from its use.
package net.lucode.hackware.magicindicator.abs;

/** What a {@link net.lucode.hackware.magicindicator.MagicIndicator} shows; it follows the pager's events. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
