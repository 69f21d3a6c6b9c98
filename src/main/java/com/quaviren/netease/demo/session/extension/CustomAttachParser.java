/*
 * Turns the JSON stored with a custom message into an attachment object, and builds that JSON when
 * sending. The envelope is an object with an integer type and an optional data object. parse picks
 * a CustomAttachment subclass by type and hands it the data. packData writes the envelope, and
 * every subclass's toJson goes through it.
 */
package com.quaviren.netease.demo.session.extension;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析类
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // A missing type unboxes null and throws, so the catch below returns null. A null or
            // malformed json string ends the same way.
            int type = object.getInteger(KEY_TYPE);
            Log.e("CustomAttachParser", "object = " + object.toString());
            Log.e("CustomAttachParser", "type = " + type);
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.CustomClass:
                    attachment = new CustomizedCourseAttachment();
                    break;
                case CustomAttachmentType.system_message:
                    attachment = new SystemAttachment();
                    break;
                case CustomAttachmentType.Sticker:
                    attachment = new StickerAttachment();
                    break;
                // Unknown types, such as 7, fall to the default attachment, which keeps the raw
                // data.
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            attachment.fromJson(data);
        } catch (Exception e) {
            Log.e("CustomAttachParser", "parse attachment failed, json = " + json, e);
            attachment = null;
        }
        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null data object leaves the key out, so the result holds only the type.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

}
