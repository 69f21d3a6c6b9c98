/*
 * Pairs a name with a content string in public, mutable fields.
 */
package com.valtavik.yuelin.ui.ocr_verification;

public class VerifyNameBean {
    public String name;
    public String content;

    public VerifyNameBean(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
