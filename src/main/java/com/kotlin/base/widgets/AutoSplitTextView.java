/*
 * Draws the text itself, one layout line at a time, so that each line except the last and any line
 * ending in a newline is stretched to the full view width by spreading the leftover width evenly
 * between its characters. onDraw walks the lines of the existing Layout and moves a shared
 * baseline, mLineY, down by a line height built from font metrics and the layout's spacing.
 * drawScaledText reads that baseline and mViewWidth, so onDraw must set both before calling it.
 * Two leading ASCII spaces on a paragraph's first line, or two leading full-width spaces, are
 * drawn in place and not stretched.
 */
package com.kotlin.base.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 使TextView所显示的文字两端对齐，每个字之间间距会不一样
 */
public class AutoSplitTextView extends AppCompatTextView {
    //控件总宽度
    private int mViewWidth;
    /**
     * Baseline of the line being drawn. It is reset on every onDraw and starts one text size down
     * from the top, because drawText positions text by its baseline rather than by its top.
     */
    private int mLineY;

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        mViewWidth = getMeasuredWidth();
        String text = getText().toString();
        mLineY = 0;
        mLineY += getTextSize();

        Layout layout = getLayout();
        if (null == layout) {
            return;
        }
        //layout的行高(不包含行间距)
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Worked line height: a descent minus ascent of 20.3 rounds up to 21; with a spacing
        // multiplier of 1.2 and an add of 4 this becomes 21 * 1.2 + 4 = 29.2, truncated to 29
        // pixels per line.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        //加上行间距后的行高
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());

        //逐行读取文本行的文本，使用canvas画出来
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            // Natural, unstretched pixel width of this line, passed on so drawScaledText knows how
            // much room is left to share out.
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String line = text.substring(lineStart, lineEnd);

            //若是最后一行，直接输出
            if (i < layout.getLineCount() - 1) {
                // Empty lines and lines that end in a newline close a paragraph, so they keep
                // natural spacing.
                if (needScale(line)) {
                    drawScaledText(canvas, lineStart, line, width);
                } else {
                    canvas.drawText(line, 0, mLineY, textPaint);
                }

            } else {
                canvas.drawText(line, 0, mLineY, textPaint);
            }
            mLineY += textHeight;

        }
    }

    //每个字间距会随一行占总行宽的多少来计算
    private void drawScaledText(Canvas canvas, int lineStart, String line, float lineWidth) {
        float x = 0;
        //判断是否是第一行
        if (isFirstLineOfParagraph(lineStart, line)) {
            //是就在最前方输入2个空格
            String blanks = "  ";
            canvas.drawText(blanks, x, mLineY, getPaint());
            x += StaticLayout.getDesiredWidth(blanks, getPaint());
            //去掉行首的字符方便判断需要填充的空格
            line = line.substring(2);
        }
        //行首的全角空格
        String whiteSpace = "\u3000";
        int gapSpaceLength = 0;
        if (line.length() > 2 && line.charAt(0) == whiteSpace.charAt(0) && line.charAt(1) == whiteSpace.charAt(0)) {
            //记录需要填充的位数
            gapSpaceLength = 2;
            String stringBefore = line.substring(0, gapSpaceLength);
            //记录需要添加的字段所占的宽度
            float whiteSpaceWidth = StaticLayout.getDesiredWidth(stringBefore, getPaint());
            canvas.drawText(stringBefore, x, mLineY, getPaint());
            //填充后的x值
            x += whiteSpaceWidth;
        }
        //控制每个字间距从填充后的长度到剩余的空间
        float d = (mViewWidth - lineWidth) / (line.length() - 1);
        for (int j = gapSpaceLength; j < line.length(); j++) {
            String c = String.valueOf(line.charAt(j));
            float cw = StaticLayout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, mLineY, getPaint());
            x += cw + d;
        }
    }

    /**
     * 判断是否是一个段落的第一行
     */
    private boolean isFirstLineOfParagraph(int lineStart, String line) {
        // Only lines longer than three characters that begin with two ASCII spaces count as a
        // paragraph's first line.
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * 判断是否需要拉伸字段间距
     */
    private boolean needScale(String line) {
        // Returns false for null, empty or newline-terminated lines, which onDraw then draws
        // without stretching.
        return !(line == null || line.length() == 0 || line.charAt(line.length() - 1) == '\n');
    }
}
