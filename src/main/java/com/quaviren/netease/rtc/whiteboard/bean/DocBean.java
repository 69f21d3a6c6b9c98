/*
 * Plain holder for a document name and its UrlBean page list, filled by ParamsUtils.getAddDoc and
 * then serialized with Gson as the single addDoc argument.
 */
package com.quaviren.netease.rtc.whiteboard.bean;

import java.util.List;

public class DocBean {

    private String docName;
    private List<UrlBean> params;

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public List<UrlBean> getParams() {
        return params;
    }

    public void setParams(List<UrlBean> params) {
        this.params = params;
    }
}
