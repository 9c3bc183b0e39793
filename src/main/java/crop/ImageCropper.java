package crop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selvator.cn.R;

/**
 * Offers the picked picture to the device's crop screen; without one the picture is kept as it is.
 */
public final class ImageCropper {
    private ImageCropper() {
    }

    public static void crop(Context context, Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.group_no_crop, Toast.LENGTH_SHORT).show();
        }
    }
}
