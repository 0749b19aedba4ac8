/*
 * Two-value enum that tells no mode apart from search mode.
 */
package com.calbevel.feature.item.imagesearch;

public enum ImageSearchMode {
   NONE,
   SEARCH
}
