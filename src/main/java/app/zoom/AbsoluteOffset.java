/*
 * Splits an offset into a base part and a user part, where the effective offset is their
 * OffsetValue.sum. coerceOffset bounds that sum with a caller-supplied function and keeps the base
 * unchanged. It stores the bounded sum minus the base as the new user part. Each long packs two
 * float bit patterns, one in its high 32 bits and one in its low 32 bits.
 */
package app.zoom;

import functions.Function1;
import graphics.OffsetValue;
import util.ToStringHelper;

public final class AbsoluteOffset {
    public final long baseOffset;

    public final long userOffset;

    public AbsoluteOffset(long base, long user) {
        this.baseOffset = base;
        this.userOffset = user;
    }

    // True when both components of the summed offset are finite.
    public final boolean isZero() {
        long sumOffset = OffsetValue.sum(this.baseOffset, this.userOffset);
        // The XOR leaves a 32-bit half at zero only when its exponent bits are all ones.
        // Subtracting one from each half then sets that half's top bit, so the masked result is
        // zero only when neither half is infinite or NaN.
        return ((sumOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * bounds receives the summed offset wrapped in an OffsetValue and must return an OffsetValue;
     * any other result type throws ClassCastException.
     */
    public final AbsoluteOffset coerceOffset(Function1 bounds) {
        long sum = OffsetValue.sum(this.baseOffset, this.userOffset);
        long j = ((OffsetValue) bounds.invoke(new OffsetValue(sum))).packedValue;
        long j2 = this.baseOffset;
        long difference = OffsetValue.difference(j, j2);
        float f = Float.intBitsToFloat((int) (difference >> 32));
        // A zero in both halves, including -0.0 because Math.abs(-0.0f) == 0.0f, stores a user
        // part of 0L. For example, a difference of (-0.0, 0.0) comes out as all-zero bits.
        if (Math.abs(f) == 0.0f) {
            f = Float.intBitsToFloat((int) (difference & 4294967295L));
            if (Math.abs(f) == 0.0f) {
                j = 0;
                return new AbsoluteOffset(j2, j);
            }
        }
        j = difference;
        return new AbsoluteOffset(j2, j);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsoluteOffset)) {
            return false;
        }
        AbsoluteOffset existing = (AbsoluteOffset) other;
        // Compares both parts through OffsetValue.equalsPacked rather than by raw long equality.
        return OffsetValue.equalsPacked(this.baseOffset, existing.baseOffset) && OffsetValue.equalsPacked(this.userOffset, existing.userOffset);
    }

    public final int hashCode() {
        return (Long.hashCode(this.baseOffset) * 31) + Long.hashCode(this.userOffset);
    }

    public final String toString() {
        return ToStringHelper.wrapValues("AbsoluteOffset(baseOffset=", OffsetValue.toDisplayString(this.baseOffset), ", userOffset=",
                ToStringHelper.wrapValue("UserOffset(value=", OffsetValue.toDisplayString(this.userOffset), ")"), ")");
    }
}
