// Stand-in for the not-served BadgeView library: only the members this app calls, written from its call sites.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * A red badge in the top-right corner of the bound target, drawn in the target's overlay so the
 * layout around it is untouched. Numbers over 99 show "99+"; -1 shows a dot; 0 hides the badge.
 */
public class QBadgeView extends View implements Badge {

    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private boolean hidden;
    private View target;
    private final BadgeDrawable drawable = new BadgeDrawable();

    private int badgeBackgroundColor = 0xFFE84E40;
    private int badgeTextColor = Color.WHITE;

    public QBadgeView(Context context) {
        super(context);
        offsetX = dp(1);
        offsetY = dp(1);
    }

    @Override
    public Badge bindTarget(View view) {
        if (view == null) {
            throw new IllegalStateException("targetView can not be null");
        }
        if (target != null) {
            target.getOverlay().remove(drawable);
        }
        target = view;
        target.getOverlay().add(drawable);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> refresh());
        refresh();
        return this;
    }

    @Override
    public View getTargetView() {
        return target;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        hidden = false;
        refresh();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored and the badge vanishes at once. The number is kept, so
        // getBadgeNumber still returns it. The library can animate the hide, and sets the number
        // to 0 when it hides without animation.
        hidden = true;
        refresh();
    }

    /** The text shown: "" for a dot, "99+" past 99. */
    public String getBadgeText() {
        if (badgeNumber < 0) {
            return "";
        }
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    /** True while the badge is drawn. */
    public boolean isBadgeShown() {
        return target != null && !hidden && badgeNumber != 0;
    }

    private void refresh() {
        if (target == null) {
            return;
        }
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        drawable.invalidateSelf();
        target.invalidate();
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    private final class BadgeDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            if (!isBadgeShown()) {
                return;
            }
            float right = getBounds().right - offsetX;
            float top = getBounds().top + offsetY;
            String text = getBadgeText();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(badgeBackgroundColor);
            if (text.isEmpty()) {
                float r = dp(4);
                canvas.drawCircle(right - r, top + r, r, paint);
                return;
            }
            paint.setTextSize(dp(10));
            float textWidth = paint.measureText(text);
            float height = dp(16);
            float width = Math.max(height, textWidth + dp(8));
            RectF rect = new RectF(right - width, top, right, top + height);
            canvas.drawRoundRect(rect, height / 2, height / 2, paint);
            paint.setColor(badgeTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
