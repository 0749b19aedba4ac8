/*
 * Rebuilds a gesture state from a stored zoom spec for the current input. With no spec, it returns
 * zoom 1, a zero offset and a centroid taken from the view size. With a spec, it normally keeps
 * the spec's zoom, offset and centroid. When the spec carries velocity data recorded for a
 * different view size, it instead recomputes the zoom from the velocity limit and the input's base
 * zoom. It then bounds the new offset through offsetSource.
 */
package app.zoom;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.v1_2;
import geometry.Velocity;
import geometry.ZoomSpec;
import geometry.ZoomSpecValue;
import graphics.Dimension;
import graphics.OffsetValue;
import lambdas.LambdaWithArgs;
import scaling.ZoomMath;

public final class FlingGestureState implements GestureStateProvider {
    public final ZoomSpec zoomSpec;
    public final GestureHandler offsetSource;

    public FlingGestureState(ZoomSpec zoomSpec, GestureHandler offsetSource) {
        this.zoomSpec = zoomSpec;
        this.offsetSource = offsetSource;
    }

    @Override
    public final GestureState computeState(GestureInput input) {
        ZoomSpecValue zoomSpecValue = this.zoomSpec.value;
        long viewSize = input.viewSize;

        if (zoomSpecValue != null) {
            GestureHandler offsetSource = this.offsetSource;
            // This lambda is invoked only on the resize branch. It receives the candidate
            // AbsoluteOffset and zoom and must return the bounded AbsoluteOffset.
            LambdaWithArgs calculateBoundedPan = new LambdaWithArgs(20, offsetSource, input);
            long offset = v1_2.m(zoomSpecValue.offset);

            // The recompute path needs a nonzero offset or a zoom at least 0.001 above 1. A zoom
            // of 1.0005 gives 0.0005 < 0.001, and a zoom of 0.5 gives -0.5, so both count as
            // unzoomed here.
            if (!OffsetValue.equalsPacked(offset, 0L) || !(zoomSpecValue.zoom - 1.0F < 0.001F)) {
                Velocity velocity = zoomSpecValue.velocity;
                if (velocity != null) {
                    // Repack the recorded start size and compare it with the current view size.
                    long start = velocity.start;
                    float x = Float.intBitsToFloat((int) (start >> 32));
                    float y = Float.intBitsToFloat((int) (start & 4294967295L));
                    long xBits = Float.floatToRawIntBits(x);
                    // Only a changed view size triggers recomputation; an equal size falls through
                    // to the stored spec values.
                    if (!Dimension.sameSize(Float.floatToRawIntBits(y) & 4294967295L | xBits << 32, viewSize)) {
                        long limit = velocity.limit;
                        float limitX = Float.intBitsToFloat((int) (limit >> 32));
                        float limitY = Float.intBitsToFloat((int) (limit & 4294967295L));
                        long limitXBits = Float.floatToRawIntBits(limitX);
                        long limitSize = Float.floatToRawIntBits(limitY) & 4294967295L | limitXBits << 32;

                        int seed = ZoomMath.HASH_SEED;
                        long endSize = v1_2.m(velocity.end);
                        float limitExtent = e_2.F(limitSize);
                        long baseZoom = input.baseZoom;
                        // Float division never throws: a zero base extent yields infinity or NaN,
                        // and that value flows into the zoom factor.
                        float zoomFactor = limitExtent / e_2.F(baseZoom);
                        AbsoluteZoomFactor absoluteZoom = new AbsoluteZoomFactor(zoomFactor, baseZoom);
                        long zoomScale = absoluteZoom.getZoomFactor();
                        long computedOffset = e_2.z(OffsetValue.difference(OffsetValue.difference(OffsetValue.sum(e_2.X(endSize, zoomScale),
                                0L), e_2.D(viewSize)), 0L), zoomScale);
                        long contentSize = input.contentSize;
                        // contentSize is removed here and then passed as the base offset, so the
                        // pan bound receives the computed offset split into base and user parts.
                        long rawOffset = OffsetValue.difference(computedOffset, contentSize);
                        // Folds -0.0 halves to 0L. Math.abs(-0.0f) == 0.0f, so halves of (-0.0,
                        // 0.0) become all-zero bits.
                        long userOffset = Math.abs(Float.intBitsToFloat((int) (rawOffset >> 32))) == 0.0F
                                && Math.abs(Float.intBitsToFloat((int) (rawOffset & 4294967295L))) == 0.0F ? 0L : rawOffset;
                        AbsoluteOffset boundedOffset = (AbsoluteOffset) calculateBoundedPan.invoke(new AbsoluteOffset(contentSize, userOffset), absoluteZoom);
                        long centroid = e_2.D(viewSize);
                        long clampedOffset = boundedOffset.userOffset;

                        // The result combines the recomputed zoom, the bounded user offset and a
                        // centroid from the view size; the spec's own centroid is not used on this
                        // branch.
                        return new GestureState(zoomFactor, clampedOffset, centroid);
                    }
                }
            }
            // The same -0.0 folding is applied to the spec offset on the fall-through path.
            long userOffset = Math.abs(Float.intBitsToFloat((int) (offset >> 32))) == 0.0F
                    && Math.abs(Float.intBitsToFloat((int) (offset & 4294967295L))) == 0.0F ? 0L : offset;
            long centroid = v1_2.m(zoomSpecValue.centroid);
            float zoom = zoomSpecValue.zoom;
            return new GestureState(zoom, userOffset, centroid);
        }

        int zeroBits = (int) 0L;
        if (Math.abs(Float.intBitsToFloat(zeroBits)) == 0.0F) {
            float abs = Math.abs(Float.intBitsToFloat(zeroBits));
            int sign = abs < 0.0F ? -1 : abs == 0.0F ? 0 : 1;
        }
        // With no spec, the result is an identity zoom of 1.0 with a 0L offset.
        long centroid = e_2.D(viewSize);
        return new GestureState(1.0F, 0L, centroid);
    }
}
