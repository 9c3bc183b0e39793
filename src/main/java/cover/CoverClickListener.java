package cover;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorvaria.fragment.FragmentThree;

/**
 * The "me" page's cover picture: asks for storage access when it is missing (the answer comes back
 * to FragmentThree with request code 808080), else opens the image picker.
 */
public final class CoverClickListener implements View.OnClickListener {
    public final FragmentThree target;
    public final int type;

    public CoverClickListener(FragmentThree target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(target.mContext, permission) != PackageManager.PERMISSION_GRANTED) {
            target.requestPermissions(new String[]{permission}, 808080);
        } else {
            target.openfile();
        }
    }
}
