/*
 * Public fields for OCR-read card details plus an integer status, with no logic here.
 */
package com.valtavik.yuelin.ui.ocr_verification;

public class OCRResultBean {
    public String ocrCardNo;
    public String ocrName;
    public String gender;
    public String nation;
    public String birthday;
    public String authority;
    public String expireDate;
    public int status;
}
