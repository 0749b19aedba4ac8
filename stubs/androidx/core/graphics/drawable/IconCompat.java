// Stand-in for androidx.core's IconCompat (an AAR only), handing on to the framework's Icon.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final Icon icon;

    public IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithResource(Resources resources, String packageName, int resId) {
        return new IconCompat(Icon.createWithResource(packageName, resId));
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        return new IconCompat(Icon.createWithBitmap(bitmap));
    }

    public IconCompat setTintList(ColorStateList tintList) {
        icon.setTintList(tintList);
        return this;
    }
}
