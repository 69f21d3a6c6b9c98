// Stand-in for the not-served BadgeView library: only the members this app calls, written from its call sites.
package q.rorbin.badgeview;

import android.view.View;

/** A count badge drawn over a target view: a number, or a plain dot for -1; 0 hides it. */
public interface Badge {

    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    /** Moves the badge in from the target's top-right corner, in dp when isDpValue, else px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View view);

    View getTargetView();

    void hide(boolean animate);
}
