// Stand-in: T7.a_2 is material's AbsoluteCornerSize (a fixed corner size in pixels, whatever the
// bounds) under its shortened name; material's class is final, so this is a T7.c_2 of its own.
package T7;

import android.graphics.RectF;

public class a_2 implements c_2 {
    private final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    public float getCornerSize() {
        return size;
    }
}
