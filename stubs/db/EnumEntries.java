// Stand-in: db.EnumEntries is Kotlin's EnumEntries under a shortened name; it is that interface.
package db;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
