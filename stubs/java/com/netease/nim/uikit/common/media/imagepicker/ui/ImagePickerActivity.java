// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.media.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.model.GLImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picker without a screen of its own: it asks the device's camera or gallery, copies what
 * comes back into the app's cache and returns the files as GLImage under EXTRA_RESULT_ITEMS.
 */
public class ImagePickerActivity extends Activity {

    public static final String EXTRA_OPTION = "extra_option";
    public static final String EXTRA_MODE = "extra_mode";
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int MODE_CAMERA = 1;
    public static final int MODE_GALLERY = 2;

    private static final int REQUEST_SYSTEM = 1;

    private ImagePickerOption option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        option = (ImagePickerOption) getIntent().getSerializableExtra(EXTRA_OPTION);
        if (option == null) {
            option = new ImagePickerOption();
        }
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        // Unlike the NIM UIKit picker, which shows its own image grid and can crop, this stub
        // passes the pick to the device's camera or gallery app and never reads the crop or
        // show-camera options.
        if (getIntent().getIntExtra(EXTRA_MODE, MODE_GALLERY) == MODE_CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(option.getPickType() == ImagePickerOption.PickType.Video ? "video/*" : "image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, option.isMultiMode() && option.getSelectMax() > 1);
        }
        try {
            startActivityForResult(intent, REQUEST_SYSTEM);
        } catch (ActivityNotFoundException e) {
            ToastHelper.showToast(this, R.string.nim_picker_unavailable);
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM) {
            return;
        }
        ArrayList<GLImage> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            try {
                collect(data, images);
            } catch (IOException e) {
                ToastHelper.showToast(this, R.string.nim_picker_failed);
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_ITEMS, images));
        }
        finish();
    }

    private void collect(Intent data, ArrayList<GLImage> images) throws IOException {
        Bundle extras = data.getExtras();
        Object thumbnail = extras == null ? null : extras.get("data");
        if (thumbnail instanceof Bitmap) {
            // The camera hands back its picture as a bitmap when no output file was given.
            File file = newFile(".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            images.add(new GLImage(file.getAbsolutePath(), "image/jpeg", file.length()));
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = option.isMultiMode() ? option.getSelectMax() : 1;
        for (Uri uri : uris) {
            if (images.size() >= max) {
                break;
            }
            images.add(copy(uri));
        }
    }

    private GLImage copy(Uri uri) throws IOException {
        String type = getContentResolver().getType(uri);
        if (type == null) {
            type = "image/jpeg";
        }
        String ext = type.contains("png") ? ".png" : type.startsWith("video") ? ".mp4" : ".jpg";
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File source = new File(uri.getPath());
            return new GLImage(source.getAbsolutePath(), type, source.length());
        }
        File file = newFile(ext);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return new GLImage(file.getAbsolutePath(), type, file.length());
    }

    private File newFile(String ext) {
        File dir = new File(getCacheDir(), "picked_images");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + ext);
    }
}
