/*
 * An immutable pair of an int code and a name.
 */
package app.flags;

public final class NamedFlag {
    public final int code;
    public final String name;

    public NamedFlag(int code, String name) {
        this.code = code;
        this.name = name;
    }
}
