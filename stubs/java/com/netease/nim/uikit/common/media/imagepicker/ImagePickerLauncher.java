// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.ui.ImagePickerActivity;

/**
 * Starts the picker for a result: onActivityResult(requestCode, RESULT_OK, data) then carries an
 * ArrayList of GLImage under ImagePickerActivity.EXTRA_RESULT_ITEMS ("extra_result_items").
 */
public class ImagePickerLauncher {

    private ImagePickerLauncher() {
    }

    /** Takes one photo with the camera. */
    public static void takePicture(Activity activity, int requestCode, ImagePickerOption option) {
        start(activity, requestCode, option, ImagePickerActivity.MODE_CAMERA);
    }

    /** Picks images from the device's gallery. */
    public static void selectImage(Activity activity, int requestCode, ImagePickerOption option) {
        start(activity, requestCode, option, ImagePickerActivity.MODE_GALLERY);
    }

    private static void start(Activity activity, int requestCode, ImagePickerOption option, int mode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_OPTION, option);
        intent.putExtra(ImagePickerActivity.EXTRA_MODE, mode);
        activity.startActivityForResult(intent, requestCode);
    }
}
