/*
 * Implements several orderings in one Comparator class, picking the mode by id and keeping the
 * helper object each mode needs in target. Mode 0 orders the MaterialButtons of a toggle group,
 * mode 1 orders ItemKeys by a value derived from each key and a ZoomMarker, mode 2 defers to a
 * wrapped comparator and breaks ties on the n_2 nodes, mode 3 defers to another SortingComparator
 * and breaks ties on n_2.g, and any other id compares UiItems by the sortIndices field chosen by a
 * SortField. The element types must match the mode, since every branch casts its arguments.
 */
package app.material.button;

import J1.k_2;

import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.model.SortField;
import app.model.SortFieldOrdinals;
import app.model.UiItem;
import app.zoom.ZoomMarker;

import gd.ItemKey;

import java.util.Comparator;

import geometry.w_2;

import kotlin.NoWhenBranchMatchedException;

import l1.G_2;

import t1.n_2;

public final class SortingComparator implements Comparator {
   public final int id;
   public final Object target;

   /**
    * id selects the branch in compare, and target must have the type that branch casts it to, or
    * compare throws ClassCastException.
    */
   public SortingComparator(Object o, int id) {
      this.id = id;
      this.target = o;
   }

   /**
    * Wraps a comparator as mode 2, adding a node-based tie-break.
    */
   public SortingComparator(Comparator comparator) {
      this.id = 2;
      this.target = comparator;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.id) {
         case 0:
            MaterialButton button = (MaterialButton)a;
            MaterialButton otherButton = (MaterialButton)b;
            // false sorts before true, so checked buttons come last, then pressed buttons.
            // Position in the group breaks any remaining tie.
            int buttonOrder = Boolean.valueOf(button.isChecked()).compareTo(Boolean.valueOf(otherButton.isChecked()));
            if (buttonOrder == 0) {
               // Example: two unchecked buttons, a pressed and b not, give true.compareTo(false) =
               // 1, so a sorts after b.
               buttonOrder = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
               if (buttonOrder == 0) {
                  // target must be the group holding both buttons; indexOfChild returns -1 for a
                  // child it does not hold, which would sort ahead of every member.
                  ViewGroup group = (MaterialButtonToggleGroup)this.target;
                  buttonOrder = Integer.valueOf(group.indexOfChild(button))
                        .compareTo(Integer.valueOf(group.indexOfChild(otherButton)));
               }
            }

            return buttonOrder;
         case 1:
            // compares b before a, so the order is descending
            k_2 otherKey = ((ItemKey)b).b;
            ZoomMarker marker = (ZoomMarker)this.target;
            // Each key's b is combined with the marker's e by x1_2.D, and the two results are
            // compared by g7.a_2.v.
            return g7.a_2.v(x1_2.D(otherKey, ((w_2)marker).e), x1_2.D(((ItemKey)a).b, ((w_2)marker).e));
         case 2:
            int compared = ((Comparator)this.target).compare(a, b);
            // The wrapped comparator decides first; only a tie reaches G_2.j0 on each element's c
            // node, so both elements must be n_2 then.
            if (compared == 0) {
               G_2 node = ((n_2)a).c;
               G_2 otherNode = ((n_2)b).c;
               compared = G_2.j0.compare(node, otherNode);
            }

            return compared;
         case 3:
            // target must be another SortingComparator; its nonzero result wins, and a tie falls
            // back to comparing each n_2's g.
            int parentOrder = ((SortingComparator)this.target).compare(a, b);
            return parentOrder == 0
                  ? g7.a_2.v(Integer.valueOf(((n_2)a).g), Integer.valueOf(((n_2)b).g))
                  : parentOrder;
         default:
            // The SortField is mapped through the shared ordinal table to a case number 1 to 7,
            // each naming one sortIndices field; any other number throws
            // NoWhenBranchMatchedException.
            int[] ordinals = SortFieldOrdinals.$SwitchMap$app$model$SortField;
            SortField field = (SortField)this.target;
            UiItem a1 = (UiItem)a;
            int value;
            switch (ordinals[field.ordinal()]) {
               case 1:
                  value = a1.sortIndices.f;
                  break;
               case 2:
                  value = a1.sortIndices.c;
                  break;
               case 3:
                  value = a1.sortIndices.d;
                  break;
               case 4:
                  value = a1.sortIndices.a;
                  break;
               case 5:
                  value = a1.sortIndices.b;
                  break;
               case 6:
                  value = a1.sortIndices.e;
                  break;
               case 7:
                  value = a1.sortIndices.g;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            Integer boxedValue = value;
            UiItem b1 = (UiItem)b;
            int otherValue;
            // The same mapping is repeated for b, so both sides always read the same field.
            switch (ordinals[field.ordinal()]) {
               case 1:
                  otherValue = b1.sortIndices.f;
                  break;
               case 2:
                  otherValue = b1.sortIndices.c;
                  break;
               case 3:
                  otherValue = b1.sortIndices.d;
                  break;
               case 4:
                  otherValue = b1.sortIndices.a;
                  break;
               case 5:
                  otherValue = b1.sortIndices.b;
                  break;
               case 6:
                  otherValue = b1.sortIndices.e;
                  break;
               case 7:
                  otherValue = b1.sortIndices.g;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // Example: a case number of 2 reads sortIndices.c from both items, so values 3 and 7
            // are compared as g7.a_2.v(3, 7).
            return g7.a_2.v(boxedValue, otherValue);
      }
   }
}
