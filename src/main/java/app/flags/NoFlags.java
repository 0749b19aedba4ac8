/*
 * A singleton holder whose mask is zero, so no bit is set.
 */
package app.flags;

public final class NoFlags extends FlagsBase {
    public static final NoFlags INSTANCE = new NoFlags();

    @Override
    public final int getFlags() {
        return 0;
    }
}
