// Stand-in: enums.EnumEntries is Kotlin's EnumEntries under a shortened name; it is that interface.
package enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
