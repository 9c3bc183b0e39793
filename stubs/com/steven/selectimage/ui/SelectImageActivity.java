// Stand-in for select-image's SelectImageActivity (com.steven.selectimage.ui), which Maven Central
// does not serve. There is no media store to browse: the images "on the device" are the items a
// test puts into GALLERY (Parcelables of the caller's image type). The picker takes them, up to the
// free places (9 minus the images the caller already holds), as the user's choice and finishes
// with RESULT_OK and the list under "EXTRA_RESULT"; with nothing to choose it finishes cancelled.
package com.steven.selectimage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.steven.selectimage.widget.ImageFolderView;

import java.util.ArrayList;
import java.util.List;

public class SelectImageActivity extends Activity {
    public static final String EXTRA_SELECTED = "selected_images";
    public static final String EXTRA_RESULT = "EXTRA_RESULT";
    public static final int MAX_COUNT = 9;
    /** The images the picker offers. */
    public static final List<Parcelable> GALLERY = new ArrayList<>();

    public Context context;
    public ImageFolderView folderView;
    public final ArrayList<Parcelable> selectedImages = new ArrayList<>();

    public static void startForResult(int requestCode, Activity activity, ArrayList<? extends Parcelable> selected) {
        Intent intent = new Intent(activity, SelectImageActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SELECTED, selected == null ? new ArrayList<>() : new ArrayList<>(selected));
        activity.startActivityForResult(intent, requestCode);
    }

    /** startForResult, under the shrunk build's accessor name. */
    public static void o(int requestCode, Activity activity, ArrayList<? extends Parcelable> selected) {
        startForResult(requestCode, activity, selected);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        folderView = new ImageFolderView(this);
        setContentView(folderView);
        ArrayList<Parcelable> held = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED);
        int free = MAX_COUNT - countImages(held);
        for (Parcelable image : GALLERY) {
            if (selectedImages.size() >= free) {
                break;
            }
            selectedImages.add(image);
        }
        if (selectedImages.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT, selectedImages));
        }
        finish();
    }

    /** The callers keep an "add" cell (an item with an empty title) in their list: it is no image. */
    private static int countImages(List<Parcelable> held) {
        int n = 0;
        if (held != null) {
            for (Parcelable p : held) {
                try {
                    Object title = p.getClass().getField("title").get(p);
                    if (title != null && !title.toString().isEmpty()) {
                        n++;
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    n++;
                }
            }
        }
        return n;
    }
}
