// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.media.imagepicker.option;

/**
 * The one shared option object: settings made by one caller stay for the next.
 */
public class DefaultImagePickerOption extends ImagePickerOption {

    private static final DefaultImagePickerOption INSTANCE = new DefaultImagePickerOption();

    private DefaultImagePickerOption() {
    }

    public static ImagePickerOption getInstance() {
        return INSTANCE;
    }
}
