package com.calbevel.feature.lists.share.list;

import kotlin.enums.EnumEntries;

/**
 * Three sections whose declaration order fixes their ordinals: LOADING 0, PRIVACY 1, OTHER 2.
 */
public enum ShareListSection {
   LOADING,
   PRIVACY,
   OTHER;

   private static final EnumEntries $ENTRIES = com.bumptech.glide.c_2.A(values());
}
