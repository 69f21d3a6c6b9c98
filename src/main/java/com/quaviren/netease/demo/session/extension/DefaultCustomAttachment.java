/*
 * Fallback attachment for unrecognised types: it keeps the data object as a JSON string and
 * re-parses it when packing.
 */
package com.quaviren.netease.demo.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 默认的自定义消息解析示例。开发者可以通过自定义自己的Attachment解析器来解析各种Json格式
 */
public class DefaultCustomAttachment extends CustomAttachment {
    private String content;

    public DefaultCustomAttachment() {
        // Packs with type 0, whatever type the message arrived with.
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        try{
            return JSONObject.parseObject(content);
        }catch (Exception e){
            // On a parse failure it returns null, so the packed envelope then carries no data key.
            return null;
        }

    }

    public String getContent() {
        return content;
    }
}
