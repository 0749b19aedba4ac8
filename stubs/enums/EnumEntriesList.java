// Stand-in: enums.EnumEntriesList is Kotlin's list of enum entries under a shortened name; it answers
// to each shortened name of EnumEntries and hands on to kotlin.enums.EnumEntries.
package enums;

public class EnumEntriesList<E extends Enum<E>> extends collections.BaseList<E>
        implements EnumEntries<E>, db.EnumEntries<E>, db.a_2<E>, app.enums.EntryList<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public EnumEntriesList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
