/*
 * Holds a name and card number; the constructor takes name first.
 */
package com.valtavik.yuelin.ui.ocr_verification;

public class UpLoadIdCardInfoBean {
    public String cardNo;
    public String name;

    public UpLoadIdCardInfoBean(String name, String cardNo) {
        this.cardNo = cardNo;
        this.name = name;
    }
}
