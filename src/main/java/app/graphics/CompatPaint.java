/*
 * Paint subclass whose mode field decides how setAlpha and setTextLocales behave; only mode 0
 * changes either of them from Paint's behaviour.
 */
package app.graphics;

import locators.GroupUrlLocator;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    public final int mode;

    public CompatPaint() {
        super();
        this.mode = 0;
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the transfer mode is set once, when the paint is built.
     */
    public CompatPaint(PorterDuff.Mode mode) {
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * With any mode other than 0, both overrides pass their argument straight to Paint.
     */
    public CompatPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    @Override
    public void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                // Before API 30 the alpha is folded into the color directly.
                if (Build.VERSION.SDK_INT < 30) {
                    // The clamped alpha a goes into the top byte and the mask 16777215 (0xFFFFFF)
                    // keeps the RGB bits, so color 0xFF112233 becomes (a << 24) | 0x112233.
                    setColor((GroupUrlLocator.clampAlpha(i) << 24) | (getColor() & 16777215));
                    break;
                } else {
                    super.setAlpha(GroupUrlLocator.clampAlpha(i));
                    break;
                }
            default:
                super.setAlpha(i);
                break;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Mode 0 drops the locale list, so the paint's text locales stay as they were.
        switch (this.mode) {
            case 0:
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    private final void applyLocales(LocaleList localeList) {
    }
}
