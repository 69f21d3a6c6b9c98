/*
 * Base for the custom attachments: it holds the numeric type given by the subclass constructor.
 * toJson wraps the subclass's packData output with CustomAttachParser.packData, and fromJson hands
 * incoming data to parseData.
 */
package com.quaviren.netease.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件的基类。这里约定都采用一个特定格式来携带附加字段，然后开发者可在此基础上扩展自己的格式
 * 其中具体的自定义消息附件需要继承此类
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * With no data object, parseData is skipped and the subclass fields keep their Java defaults.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
