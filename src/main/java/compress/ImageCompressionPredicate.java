package compress;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

import java.util.Locale;

/** Which picked images are compressed before upload: every image but an animated GIF. */
public class ImageCompressionPredicate implements CompressionPredicate {
    @Override
    public boolean apply(String path) {
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
