// Stand-in for select-image's PreviewImageActivity (com.steven.selectimage.ui), which Maven Central
// does not serve: shows which of the given images is open ("position / count"); it draws no image.
package com.steven.selectimage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import java.util.ArrayList;

public class PreviewImageActivity extends Activity {
    public static final String EXTRA_IMAGES = "preview_images";
    public static final String EXTRA_POSITION = "position";

    public ArrayList<Parcelable> images;
    public int position;

    public static void start(Context context, int position, ArrayList<? extends Parcelable> images) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_IMAGES, images == null ? new ArrayList<>() : new ArrayList<>(images));
        intent.putExtra(EXTRA_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** start, under the shrunk build's accessor name. */
    public static void n(Context context, int position, ArrayList<? extends Parcelable> images) {
        start(context, position, images);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        TextView label = new TextView(this);
        label.setText((position + 1) + " / " + (images == null ? 0 : images.size()));
        setContentView(label);
    }
}
