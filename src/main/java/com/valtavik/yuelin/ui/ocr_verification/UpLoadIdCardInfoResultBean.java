package com.valtavik.yuelin.ui.ocr_verification;

/**
 * Result of yiDun/idCardInfoCheck. status 1 means the name and ID number match; any other value
 * (0 undetermined, 2 no match) fails. Public fields with no constructor, like OCRResultBean.
 */
public class UpLoadIdCardInfoResultBean {
    public int status;
    public String reasonType;
}
