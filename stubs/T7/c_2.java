// Stand-in: T7.c_2 is material's CornerSize (a corner's size for a bounding rectangle) under its
// shortened name; it is that interface.
package T7;

public interface c_2 extends com.google.android.material.shape.CornerSize {
}
