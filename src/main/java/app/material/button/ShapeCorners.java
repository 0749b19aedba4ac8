/*
 * Immutable holder of four T7.c_2 corners, passed to the constructor as top-left, top-right,
 * bottom-left, bottom-right, plus a shared zero-size T7.a_2 corner.
 */
package app.material.button;

public final class ShapeCorners {
	public static final T7.a_2 zeroCorner = new T7.a_2(0.0F);
	public final T7.c_2 bottomLeft;
	public final T7.c_2 bottomRight;
	public final T7.c_2 topLeft;
	public final T7.c_2 topRight;

	public ShapeCorners(T7.c_2 topLeft, T7.c_2 topRight, T7.c_2 bottomLeft, T7.c_2 bottomRight) {
		this.topLeft = topLeft;
		this.bottomLeft = bottomLeft;
		this.bottomRight = bottomRight;
		this.topRight = topRight;
	}
}
