/*
 * Builds four shared h_2 values at class load, each wrapping one SearchResultItemsContent value
 * with its own fixed int and the flag false.
 */
package com.calbevel.feature.search;

import I0.h_2;

public abstract class SearchResultComposables {
    public static final h_2 cardContent;
    public static final h_2 cardTitleContent;
    public static final h_2 cardSubtitleContent;
    public static final h_2 cardActionContent;

    static {
        // The four fields wrap, in order, groupsSubheaderItem, notInGroupsItem,
        // joinGroupsSubheaderItem and otherGroupsSubheaderItem.
        SearchResultItemsContent groupsSubheaderItem = SearchResultItemsContent.groupsSubheaderItem;
        cardContent = new h_2(groupsSubheaderItem, 1711626271, false);
        SearchResultItemsContent notInGroupsItem = SearchResultItemsContent.notInGroupsItem;
        cardTitleContent = new h_2(notInGroupsItem, -473816248, false);
        SearchResultItemsContent joinGroupsSubheaderItem = SearchResultItemsContent.joinGroupsSubheaderItem;
        cardSubtitleContent = new h_2(joinGroupsSubheaderItem, 2131096904, false);
        SearchResultItemsContent otherGroupsSubheaderItem = SearchResultItemsContent.otherGroupsSubheaderItem;
        cardActionContent = new h_2(otherGroupsSubheaderItem, 128785575, false);
    }
}
