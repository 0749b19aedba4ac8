/*
 * A singleton holder whose mask is ALL_KINDS_MASK with the NON_SINGLETON_MASK and SINGLETON_MASK
 * bits cleared.
 */
package app.flags;

public final class MaskFlags extends FlagsBase {
    public static final MaskFlags INSTANCE = new MaskFlags();
    public static final int MASK = DescriptorKindFilter.ALL_KINDS_MASK
            & ~(DescriptorKindFilter.NON_SINGLETON_MASK | DescriptorKindFilter.SINGLETON_MASK);

    @Override
    public final int getFlags() {
        return MASK;
    }
}
