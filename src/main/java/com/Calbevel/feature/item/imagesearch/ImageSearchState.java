/*
 * Empty interface, implemented here by the SelectedImageLoadFail singleton.
 */
package com.calbevel.feature.item.imagesearch;

public interface ImageSearchState {
}
