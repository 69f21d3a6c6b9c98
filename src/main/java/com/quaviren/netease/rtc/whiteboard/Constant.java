package com.quaviren.netease.rtc.whiteboard;

/**
 * 白板常量
 */
public class Constant {

    /**
     * 画笔颜色（#RRGGBB）。前两个（黑、白）不参与随机分配，WhiteboardJsInterface 从下标 2 起随机取一个。
     */
    public static final String[] BUSH_COLOR_ARRAY = {
            "#000000",
            "#FFFFFF",
            "#E02020",
            "#FA6400",
            "#F7B500",
            "#6DD400",
            "#44D7B6",
            "#0091FF",
            "#6236FF",
            "#B620E0",
    };
}
