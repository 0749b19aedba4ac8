// Stand-in: com.bumptech.glide.c_2 is a shortened name that holds, among others, Kotlin's
// enumEntries (A) and the base class of the app's Glide modules, Glide's AppGlideModule; A hands on
// to kotlin.enums.
package com.bumptech.glide;

import enums.EnumEntriesList;

public class c_2 extends com.bumptech.glide.module.AppGlideModule {
    /** The entries of an enum, in declaration order, as every shortened name of EnumEntries. */
    public static <E extends Enum<E>> EnumEntriesList<E> A(E[] values) {
        return new EnumEntriesList<>(values);
    }
}
