/*
 * Holds a single int kind on top of its superclass.
 */
package app.imaging;

public final class ComposeSlot extends com.bumptech.glide.c_2 {
    public final int kind;

    public ComposeSlot(int kind) {
        this.kind = kind;
    }
}
