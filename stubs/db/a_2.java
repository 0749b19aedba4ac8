// Stand-in: db.a_2 is Kotlin's EnumEntries under a shortened name; it is that interface.
package db;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
