/*
 * Course message attachment with type 1. parseData reads id, title, image URL, start and end times
 * and price from the data object, and packData writes the same six keys back, so a round trip
 * keeps every field. The full constructor builds an outgoing message; the empty one is what the
 * parser uses.
 */
package com.quaviren.netease.demo.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义课程消息体
 */
public class CustomizedCourseAttachment extends CustomAttachment {

    // 数据结构字段
    private static final String KEY_CLASS_ID = "classId";
    private static final String KEY_CLASS_TITLE = "classTitle";
    private static final String KEY_IMG_URL = "imgUrl";
    private static final String KEY_START_TIME = "startTime";
    private static final String KEY_END_TIME = "endTime";
    private static final String KEY_PRICE = "price";

    private String classId;
    private String classTitle;
    private String imgUrl;
    /**
     * Start and end times are stored as the sender wrote them; the course view holder multiplies
     * them by 1000, treating them as seconds.
     */
    private long startTime;
    private long endTime;
    private float price;

    public CustomizedCourseAttachment() {
        super(CustomAttachmentType.CustomClass);
    }

    /**
     * Delegates to the empty constructor so the type is always the course code.
     */
    public CustomizedCourseAttachment(String classId, String classTitle, String imgUrl, long startTime, long endTime, float price) {
        this();
        this.classId = classId;
        this.classTitle = classTitle;
        this.imgUrl = imgUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.price = price;
    }

    @Override
    protected void parseData(JSONObject data) {
        classId = data.getString(KEY_CLASS_ID);
        classTitle = data.getString(KEY_CLASS_TITLE);
        imgUrl = data.getString(KEY_IMG_URL);
        // getLong and getFloat return boxed values. If any of the three numeric keys is missing,
        // unboxing throws and the parser returns null for the whole message, while missing string
        // keys simply stay null.
        startTime = data.getLong(KEY_START_TIME);
        endTime = data.getLong(KEY_END_TIME);
        price = data.getFloat(KEY_PRICE);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CLASS_ID, classId);
        data.put(KEY_CLASS_TITLE, classTitle);
        data.put(KEY_IMG_URL, imgUrl);
        data.put(KEY_START_TIME, startTime);
        data.put(KEY_END_TIME, endTime);
        data.put(KEY_PRICE, price);
        return data;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public float getPrice() {
        return price;
    }
}
