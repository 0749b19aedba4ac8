/*
 * Base for holders that expose an int flag mask; toString prints only the simple class name.
 */
package app.flags;

public abstract class FlagsBase {
    public abstract int getFlags();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }
}
