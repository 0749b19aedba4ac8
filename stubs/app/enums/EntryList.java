// Stand-in: app.enums.EntryList is Kotlin's EnumEntries under a shortened name; it is that interface.
package app.enums;

public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
