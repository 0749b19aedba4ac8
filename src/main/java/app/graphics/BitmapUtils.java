package app.graphics;

import android.graphics.Bitmap;

/** The image loader's bitmap helpers: the configs it decodes to. */
public final class BitmapUtils {
    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }
}
