/*
 * Two constants; TrackShareFetchLambda checks a transaction's action against FETCH.
 */
package com.calbevel.feature.lists.share.sheet;

import kotlin.enums.EnumEntries;

public enum Avatar {
   NONE,
   FETCH;

   private static final EnumEntries $ENTRIES = com.bumptech.glide.c_2.A(values());
}
