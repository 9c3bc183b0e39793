/*
 * Renders text as a QR code bitmap with ZXing and converts dp values to pixels for sizing it.
 * createQrCode encodes the text to a BitMatrix of the requested size. It maps each set module to
 * opaque black and each clear one to opaque white in a row-major ARGB array, then copies that
 * array into a new ARGB_8888 Bitmap. Null is returned for null or empty text or when encoding
 * fails.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtil {
    // 图片QRCodeWriter 生成编码
    public static Bitmap createQrCode(int width, int height, String tempData) {
        try {
            if (tempData == null || "".equals(tempData) || tempData.length() < 1) {
                return null;
            }

            // 配置参数
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            // 字符编码
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 边距
            hst.put(EncodeHintType.MARGIN,1);

            QRCodeWriter writer = new QRCodeWriter();

            BitMatrix matrix = writer.encode(tempData, BarcodeFormat.QR_CODE, width, height, hst);
            // Index y * width + x matches the stride width passed to setPixels, so each row of the
            // matrix becomes one bitmap row.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            Bitmap mbitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mbitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return mbitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 将dp值转换为px值
     *
     * @param context  Context
     * @param dpValue  dp值
     * @return         px值
     */
    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, cast to 26.
        int pixelValue = (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
        return pixelValue;
    }

}
