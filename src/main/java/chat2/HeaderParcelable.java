/*
 * Abstract Parcelable base adding no members; concrete subclasses must supply the Parcelable
 * methods.
 */
package chat2;

import android.os.Parcelable;

public abstract class HeaderParcelable implements Parcelable {
}
