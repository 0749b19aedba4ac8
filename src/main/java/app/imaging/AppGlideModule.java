/*
 * Declares a final, empty subclass that takes all its behaviour from its superclass.
 */
package app.imaging;

public final class AppGlideModule extends com.bumptech.glide.c_2 {
}
