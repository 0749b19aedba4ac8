// Stand-in: u2.b_2 is androidx customview's AbsSavedState under its shortened name.
package u2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected b_2(Parcelable superState) {
        super(superState);
    }
}
