/*
 * Builds timestamped image file paths in a shared folder and writes bitmaps to files as JPEG at
 * full or low quality, optionally after shrinking them. createImageFile only makes the folder and
 * returns a File; the save methods then create or overwrite that file. Each save compresses into
 * memory first and writes the bytes in one call; write errors are printed, not rethrown, so
 * callers cannot tell whether the file was written.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaver {
    /*
     * 创建文件
     */
    public static File createImageFile() {
        // Create an image file name
        final String fname = String.format("%s.png", System.currentTimeMillis());
        String storageDir = Environment.getExternalStorageDirectory().getPath() + "/selvator";
        // Above Android 10 (API 29) the public Pictures folder replaces the "selvator" folder at
        // the storage root.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        }

        final File imageDir = new File(storageDir);
        // 如果文件夹不存在则创建它
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }

        // Nothing is written to disk here; the file appears when a save method opens it.
        final File image = new File(storageDir, fname);

        return image;
    }

    // 保存图片到文件；
    public static void saveJpegFull(Bitmap mPhotoBmp, File file) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 把位图转换到byte[]中，设置JPEG参数
        mPhotoBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        try (final FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveJpegLowQuality(Bitmap mPhotoBmp, File file) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 把位图转换到byte[]中，设置JPEG参数
        mPhotoBmp.compress(Bitmap.CompressFormat.JPEG, 20, baos);
        try (final FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public static Bitmap saveScaledJpeg(Bitmap mPhotoBmp, File mPicFile, int scale) {
        // Integer division sets the new size: a 1080x1920 bitmap with scale 3 becomes 360x640.
        // Scale 0 throws ArithmeticException, and a scale larger than either side gives a zero
        // dimension, which createBitmap rejects.
        final Bitmap scaledBitmap = Bitmap.createBitmap(mPhotoBmp.getWidth() / scale, mPhotoBmp.getHeight() / scale,
                Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(scaledBitmap);
        // A null source rect draws the whole original, stretched into the smaller destination
        // rect, which performs the scaling.
        canvas.drawBitmap(mPhotoBmp, null,
                new Rect(0, 0, mPhotoBmp.getWidth() / scale, mPhotoBmp.getHeight() / scale), null);

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 把位图转换到byte[]中，设置JPEG参数
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        try (final FileOutputStream fos = new FileOutputStream(mPicFile)) {
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        // The scaled copy is returned whether or not the file write succeeded.
        return scaledBitmap;
    }
}
