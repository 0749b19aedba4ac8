/*
 * Contract for items that report size, timestamp and visibility, and draw onto a Canvas.
 */
package registry;

import android.graphics.Canvas;

public interface Renderable {
    int getHeight();
    long getTimestamp();
    int getWidth();
    boolean isVisible();
    void draw(Canvas canvas);
}
