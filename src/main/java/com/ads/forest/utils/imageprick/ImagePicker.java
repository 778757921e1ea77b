package com.ads.forest.utils.imageprick;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo with the system camera. The picture is written to outputFile, shared with the
 * camera through ImagePickerProvider, and the result comes back to the activity with
 * REQUEST_CAMERA.
 */
public final class ImagePicker {
    public static final int REQUEST_CAMERA = 1001;

    private static final ImagePicker INSTANCE = new ImagePicker();

    /**
     * The file of the last takePhoto call; null before the first one.
     */
    private File outputFile;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public File getOutputFile() {
        return outputFile;
    }

    public void takePhoto(Activity activity) {
        outputFile = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // The authority matches the provider declared in the manifest.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".imagepicker.provider", outputFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }
}
