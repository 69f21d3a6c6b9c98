/*
 * Holds fixed layout values for a pushed live stream: a 720x1280 canvas, user slots, a white
 * background colour and a background image record. The static block fills the slots and the image
 * geometry once at class load. The getters return the shared array and Rect objects themselves, so
 * a caller that modifies them changes the layout for everyone.
 */
package com.quaviren.netease.rtc.pushstream;

import android.graphics.Color;
import android.graphics.Rect;

import com.netease.lava.nertc.sdk.live.NERtcLiveStreamImageInfo;

/**
 * 推流布局配置：画布尺寸、主播画面位置、背景颜色和背景图片
 */
final class Config {

    private final static Rect rectLayout = new Rect(0, 0, 720, 1280);

    /**
     * Only slots 0 and 1 are filled below; slots 2 and 3 stay null.
     */
    private final static Rect[] rectUsers = new Rect[4];
    private final static String imageUrl = "https://netease.im/res/image/about/banner.jpg";
    private final static NERtcLiveStreamImageInfo backgroundImage = new NERtcLiveStreamImageInfo();
    private final static Rect rectImage;

    static {
        rectUsers[0] = new Rect(0, 0, 720, 1280);

        Rect viewRect = new Rect(0, 0, 240, 320);
        // Places the small view 16 px in from the top-right corner: left = 720 - 240 - 16 = 464,
        // giving (464, 16, 704, 336).
        viewRect.offset(rectLayout.width() - viewRect.width() - 16, 16);
        rectUsers[1] = viewRect;


        rectImage = new Rect(rectLayout);
        // Insetting by 50 on each side gives a 620x1180 area at (50, 50).
        rectImage.inset(50, 50);
        backgroundImage.url = imageUrl;
        backgroundImage.width = rectImage.width();
        backgroundImage.height = rectImage.height();
        backgroundImage.x = rectImage.left;
        backgroundImage.y = rectImage.top;
    }

    static Rect getRectLayout() {
        return rectLayout;
    }

    static Rect[] getRectUsers() {
        return rectUsers;
    }

    static int getBackgroundColor() {
        return Color.WHITE;
    }

    static NERtcLiveStreamImageInfo getBackgroundImage() {
        return null;
    }
}
