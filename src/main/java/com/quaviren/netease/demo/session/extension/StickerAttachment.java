/*
 * A custom attachment of type Sticker that carries a catalog and a sticker name. packData writes
 * both under the same keys that parseData reads, so a packed attachment parses back to the same
 * fields.
 */
package com.quaviren.netease.demo.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 贴图消息：贴图所在的分类和贴图名
 */
public class StickerAttachment extends CustomAttachment {

    private static final String KEY_CATALOG = "catalog";
    private static final String KEY_CHARTLET = "chartlet";

    private String catalog;
    private String chartlet;

    /**
     * Leaves both fields null until parseData fills them.
     */
    public StickerAttachment() {
        super(CustomAttachmentType.Sticker);
    }

    public StickerAttachment(String catalog, String chartlet) {
        this();
        this.catalog = catalog;
        this.chartlet = chartlet;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing key gives null, because the fastjson JSONObject.getString returns null for an
        // absent key.
        this.catalog = data.getString(KEY_CATALOG);
        this.chartlet = data.getString(KEY_CHARTLET);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CATALOG, catalog);
        data.put(KEY_CHARTLET, chartlet);
        return data;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }
}
