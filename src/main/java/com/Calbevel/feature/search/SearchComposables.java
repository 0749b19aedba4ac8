/*
 * Builds six shared h_2 values at class load, each wrapping one content value with its own fixed
 * int and the flag false.
 */
package com.calbevel.feature.search;

import I0.h_2;

public abstract class SearchComposables {
    public static final h_2 searchContent;
    public static final h_2 searchIconContent;
    public static final h_2 searchEmptyContent;
    public static final h_2 resultsContent;
    public static final h_2 resultsEmptyContent;
    public static final h_2 resultsFooterContent;

    static {
        // This value comes from MemberSearchHintContentKt as a plain Object, not a typed lambda.
        Object hintContent = MemberSearchHintContentKt.getMemberSearchHintContent();
        searchContent = new h_2(hintContent, -1957838059, false);
        // searchIconContent wraps fallbackLambda (variant 1), while searchEmptyContent below wraps
        // iconLambda (variant 0). Swapping them changes which J0_2 call each one makes.
        SearchIconContent fallbackLambda = SearchIconContent.fallbackLambda;
        searchIconContent = new h_2(fallbackLambda, 1383577321, false);
        SearchIconContent iconLambda = SearchIconContent.iconLambda;
        searchEmptyContent = new h_2(iconLambda, 1059651474, false);
        // The last three fields wrap, in order, spacerItem, publicListTipItem and noResultsItem.
        SearchResultItemsContent spacerItem = SearchResultItemsContent.spacerItem;
        resultsContent = new h_2(spacerItem, -816158589, false);
        SearchResultItemsContent publicListTipItem = SearchResultItemsContent.publicListTipItem;
        resultsEmptyContent = new h_2(publicListTipItem, 1334351354, false);
        SearchResultItemsContent noResultsItem = SearchResultItemsContent.noResultsItem;
        resultsFooterContent = new h_2(noResultsItem, -754150612, false);
    }
}
