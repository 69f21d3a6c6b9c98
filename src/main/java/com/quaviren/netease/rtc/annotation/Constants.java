/*
 * String keys shared by the RTC module: two drawing styles and four notify message names, for
 * screen shake, board and page reload, and whiteboard opening.
 */
package com.quaviren.netease.rtc.annotation;

public class Constants {
    public static final String STYLE_PEN = "pen";
    public static final String STYLE_PAN = "pan";

    public static final String SHAKE_SCREEN = "animateWindow";
    public static final String RELOAD_BOARD = "whiteBoardReloadBoardInfo";
    public static final String RELOAD_PAGE = "whiteBoardReloadPageInfo";
    public static final String OPEN_WHITE_BOARD = "userHasOpenWhiteBoard";
}
