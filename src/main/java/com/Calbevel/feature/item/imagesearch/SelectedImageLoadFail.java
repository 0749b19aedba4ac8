/*
 * Singleton ImageSearchState whose equality, constant hash code and fixed name make every instance
 * of it interchangeable.
 */
package com.calbevel.feature.item.imagesearch;

public final class SelectedImageLoadFail implements ImageSearchState {

   public static final SelectedImageLoadFail INSTANCE = new SelectedImageLoadFail();

   @Override
   public final boolean equals( Object obj ) {
      if( this == obj ) {
         return true;
      } else if( !(obj instanceof SelectedImageLoadFail) ) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1763973593;
   }

   @Override
   public final String toString() {
      return "SelectedImageLoadFail";
   }
}
