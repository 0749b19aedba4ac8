/*
 * Saved view state for a button that adds one checked flag to what u2.b_2 stores; writeToParcel
 * appends the flag after the superclass data and the parcel constructor reads it back in the same
 * order.
 */
package app.material.button;

import B7.g_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonSavedState extends u2.b_2 {
   public static final Parcelable.Creator<ButtonSavedState> CREATOR = new g_2(1);
   public boolean checked;

   public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {
      super(parcel, classLoader);
      if (classLoader == null) {
         ButtonSavedState.class.getClassLoader();
      }

      // Stored as an int: 1 means checked and any other value unchecked, matching the 1 or 0 that
      // writeToParcel writes.
      this.checked = parcel.readInt() == 1;
   }

   /**
    * Used when saving state; checked stays false until it is set before writing.
    */
   public ButtonSavedState(Parcelable parcelable) {
      super(parcelable);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.checked ? 1 : 0);
   }
}
