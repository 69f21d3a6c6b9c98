/*
 * Carries front and back picture strings; implementing LiveEvent lets it travel over the
 * LiveEventBus.
 */
package com.valtavik.yuelin.ui.ocr_verification;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class OCRBean implements LiveEvent {
    public String frontPicture;
    public String backPicture;

    public OCRBean(String frontPicture, String backPicture) {
        this.backPicture = backPicture;
        this.frontPicture = frontPicture;
    }
}
