package com.quaviren.netease.rtc.whiteboard.bean;

/**
 * One page image of a whiteboard document, with its size in pixels.
 */
public class UrlBean {

    private int width;
    private int height;
    private String url;

    public UrlBean(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }
}
