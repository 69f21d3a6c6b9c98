/*
 * System notice attachment with type 2: a title and content plus one highlighted range with a
 * color and a link URL. On the wire the range sits in a highLights array. parseData reads only its
 * first element, and packData always writes exactly one, so extra entries are dropped on a round
 * trip.
 */
package com.quaviren.netease.demo.session.extension;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息体
 */

public class SystemAttachment extends CustomAttachment {

    // 数据结构字段
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_HIGHLIGHTS = "highLights";
    private static final String KEY_URL = "url";
    private static final String KEY_COLOR = "color";
    private static final String KEY_RSTART = "rStart";
    private static final String KEY_RLENGTH = "rLength";

    private String title; // 标题
    private String content; // 内容
    private String url;

    private String color;
    /**
     * Start index and length, in chars, of the highlighted part of content; the system message
     * view holder clamps them to the content length.
     */
    private int rStart;
    private int rLength;

    public SystemAttachment() {
        super(CustomAttachmentType.system_message);
    }

    public SystemAttachment(String title, String content,String url, String color, int rStart, int rLength) {
        this();
        this.title = title;
        this.content = content;
        this.url = url;
        this.color = color;
        this.rStart = rStart;
        this.rLength = rLength;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.title = data.getString(KEY_TITLE);
        this.content = data.getString(KEY_CONTENT);
        JSONArray jsonArray = data.getJSONArray(KEY_HIGHLIGHTS);
        // With no highLights, the range, color and url keep their defaults of 0 and null.
        if (jsonArray == null || jsonArray.isEmpty()) {
            return;
        }
        // The first element must be a JSON object with rStart and rLength present; otherwise the
        // cast or the unboxing throws and the parser returns null.
        JSONObject jsonObject = (JSONObject) jsonArray.get(0);
        this.rStart = jsonObject.getInteger(KEY_RSTART);
        this.rLength = jsonObject.getInteger(KEY_RLENGTH);
        this.color = jsonObject.getString(KEY_COLOR);
        this.url = jsonObject.getString(KEY_URL);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_TITLE, this.title);
        data.put(KEY_CONTENT, this.content);
        JSONArray highLights = new JSONArray();
        JSONObject items = new JSONObject();
        // Unset fields are written as 0 or null; fastjson leaves null values out by default when
        // serialising.
        items.put(KEY_RSTART, this.rStart);
        items.put(KEY_RLENGTH, this.rLength);
        items.put(KEY_COLOR, this.color);
        items.put(KEY_URL, this.url);
        highLights.add(items);
        data.put(KEY_HIGHLIGHTS, highLights);
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getColor() {
        return color;
    }

    public int getrStart() {
        return rStart;
    }

    public int getrLength() {
        return rLength;
    }

}
