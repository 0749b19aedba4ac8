package com.calbevel.feature.item.imagesearch;

/**
 * Four load states for image search: none, loading, failed and success.
 */
public enum ImageSearchLoadState {
   NONE,
   LOADING,
   FAILED,
   SUCCESS
}
