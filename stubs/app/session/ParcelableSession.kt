// Stand-in: a view's saved state under the name that the merged creator app.parcel.ParcelCreator
// (kind 26) gives it: the view's own saved state first, then the state int that the creator reads.
package app.session

import android.os.Parcel
import android.view.View

class ParcelableSession(source: Parcel) : View.BaseSavedState(source) {
    @JvmField var state: Int = 0
}
