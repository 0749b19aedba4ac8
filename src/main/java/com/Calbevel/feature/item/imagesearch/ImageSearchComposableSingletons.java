/*
 * Holds five static I0.h_2 wrappers, each built once at class load from a content object in
 * ImageSearchComposables or ImageSearchComposables2, a fixed integer key and false.
 */
package com.calbevel.feature.item.imagesearch;

public abstract class ImageSearchComposableSingletons {
   public static final I0.h_2 bannerLambda;
   public static final I0.h_2 closeLambda;
   public static final I0.h_2 errorLambda;
   public static final I0.h_2 placeholderLambda;
   public static final I0.h_2 searchIconLambda;

   static {
      searchIconLambda = new I0.h_2(ImageSearchComposables2.searchIconContent, 393547957, false);
      errorLambda = new I0.h_2(ImageSearchComposables2.errorContent, 702690557, false);
      bannerLambda = new I0.h_2(ImageSearchComposables.primaryButtonContent, 1310638521, false);
      // closeLambda wraps selectedBannerContent, which is index 1 of ImageSearchComposables2 and
      // draws the close drawable.
      closeLambda = new I0.h_2(ImageSearchComposables2.selectedBannerContent, 50114747, false);
      placeholderLambda = new I0.h_2(ImageSearchComposables.bannerContent, -707903786, false);
   }
}
