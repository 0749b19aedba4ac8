// Stand-in: com.bumptech.glide.c_2 is a shortened name that holds, among others, Kotlin's
// enumEntries (A) and the empty base class of the app's Glide modules; A hands on to kotlin.enums.
package com.bumptech.glide;

import java.util.AbstractList;

public class c_2 {
    /** The entries of an enum, in declaration order, as every shortened name of EnumEntries. */
    public static <E extends Enum<E>> Entries<E> A(E[] values) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    /** One list of enum entries that answers to each shortened name of EnumEntries. */
    public static final class Entries<E extends Enum<E>> extends AbstractList<E>
            implements db.EnumEntries<E>, db.a_2<E>, enums.EnumEntries<E>, app.enums.EntryList<E> {
        private final kotlin.enums.EnumEntries<E> entries;

        Entries(kotlin.enums.EnumEntries<E> entries) {
            this.entries = entries;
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
}
