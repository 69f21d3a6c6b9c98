// Stand-in for the not-served MagicIndicator library: the indicator view and the small tab-navigator set a ViewPager2 binding needs, written from its use.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that can tell where its content (the text) sits inside it. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
