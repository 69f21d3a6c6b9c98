// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.media.imagepicker.option;

import java.io.Serializable;

/**
 * What the image picker offers; the setters return this for chaining.
 */
public class ImagePickerOption implements Serializable {

    public enum PickType {
        Image,
        Video,
        All
    }

    private PickType pickType = PickType.Image;
    private boolean showCamera = true;
    private boolean multiMode = false;
    private int selectMax = 9;
    private boolean crop = false;

    public ImagePickerOption setPickType(PickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public ImagePickerOption setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePickerOption setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    /** Most images one pick may return (at least 1). */
    public ImagePickerOption setSelectMax(int selectMax) {
        this.selectMax = Math.max(1, selectMax);
        return this;
    }

    /** Asks for a square crop; the stand-in picker returns the image uncropped. */
    public ImagePickerOption setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public PickType getPickType() {
        return pickType;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public boolean isCrop() {
        return crop;
    }
}
