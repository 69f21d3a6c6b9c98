package com.valtavik.yuelin.app.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtavik.yuelin.ui.fragment.course.CourseFragment
import com.valtavik.yuelin.ui.fragment.me.MeFragment
import com.valtavik.yuelin.ui.fragment.message.MessageFragment
import com.valtavik.yuelin.ui.fragment.yuelin.YuelinFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** Colours of the tab titles. */
private val TAB_SELECTED_COLOR = Color.parseColor("#222222")
private val TAB_NORMAL_COLOR = Color.parseColor("#999999")
private val TAB_LINE_COLOR = Color.parseColor("#FFC31E")

/**
 * Sets up a list: layout manager and adapter. [isScroll] false hands scrolling to an enclosing
 * scroll view (nested scrolling off); [hasFixedSize] tells the list its size does not depend on
 * its items.
 */
fun <T : RecyclerView> T.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true,
    hasFixedSize: Boolean = false
): T {
    layoutManager = layoutManger
    setHasFixedSize(hasFixedSize)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * Shows [fragments] as the pages of this pager, hosted by [fragment]. All pages are kept alive;
 * [isUserInputEnabled] false allows page changes only from code (tabs).
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment = fragments[position]
        override fun getItemCount(): Int = fragments.size
    }
    if (fragments.isNotEmpty()) offscreenPageLimit = fragments.size
    return this
}

/**
 * The main screen's pager: home (0), courses (1), messages (2) and me (3). It is switched by the
 * bottom bar only, so swiping is off.
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    isUserInputEnabled = false
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> CourseFragment()
                2 -> MessageFragment()
                3 -> MeFragment()
                else -> YuelinFragment()
            }
        }

        override fun getItemCount(): Int = 4
    }
    return this
}

/**
 * Tab titles for [viewPager] in this indicator, side by side from the left: the selected title is
 * larger and dark. A tap on a title shows its page.
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String>,
    action: (index: Int) -> Unit = {}
) {
    bindTitles(this, viewPager, mStringList, average = false, action = action)
}

/**
 * Tab titles for [viewPager] sharing the indicator's width equally, with a line under the
 * selected one. A tap on a title shows its page.
 */
fun MagicIndicator.bindViewPager2AverageTitle(
    viewPager: ViewPager2,
    mStringList: List<String>,
    action: (index: Int) -> Unit = {}
) {
    bindTitles(this, viewPager, mStringList, average = true, action = action)
}

private fun bindTitles(
    indicator: MagicIndicator,
    viewPager: ViewPager2,
    titles: List<String>,
    average: Boolean,
    action: (index: Int) -> Unit
) {
    val navigator = CommonNavigator(indicator.context)
    navigator.isAdjustMode = average
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val title = object : SimplePagerTitleView(context) {
                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, if (average) 16f else 20f)
                    typeface = Typeface.DEFAULT_BOLD
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    super.onDeselected(index, totalCount)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, if (average) 15f else 16f)
                    typeface = Typeface.DEFAULT
                }
            }
            title.text = titles[index]
            title.selectedColor = TAB_SELECTED_COLOR
            title.normalColor = TAB_NORMAL_COLOR
            title.setTextColor(TAB_NORMAL_COLOR)
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (average) 15f else 16f)
            title.setOnClickListener {
                viewPager.setCurrentItem(index, false)
                action(index)
            }
            return title
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            if (!average) return null
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                setColors(TAB_LINE_COLOR)
            }
        }
    }
    indicator.navigator = navigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }
    })
    indicator.onPageSelected(viewPager.currentItem)
}

/**
 * A [width] x [height] picture with [text] drawn large in its centre in [color], [textSize] pixels
 * high (the course calendar shows the month number this way behind the days).
 */
fun createTextImage(width: Int, height: Int, textSize: Int, text: String, color: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        this.textSize = textSize.toFloat()
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }
    val metrics = paint.fontMetrics
    // Baseline that puts the middle of the glyphs at the middle of the picture.
    val baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f
    canvas.drawText(text, width / 2f, baseline, paint)
    return bitmap
}

/**
 * [source] with its first occurrence of [highlight] coloured [colorRes] and clickable through
 * [clickableSpan]. The text view needs LinkMovementMethod for the click to arrive.
 */
fun getClickSpannableString1(
    context: Context,
    source: String,
    @ColorRes colorRes: Int,
    highlight: String,
    clickableSpan: ClickableSpan
): SpannableString {
    val spannable = SpannableString(source)
    val start = if (highlight.isEmpty()) -1 else source.indexOf(highlight)
    if (start >= 0) {
        val end = start + highlight.length
        spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Set after the clickable span, so this colour wins over the link colour.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

/**
 * Item click listener that ignores a click coming within [interval] ms of the last accepted one
 * (a double tap opens one screen, not two).
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    var lastClick = 0L
    setOnItemClickListener { adapter, view, position ->
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            action(adapter, view, position)
        }
    }
}
