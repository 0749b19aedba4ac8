// Stand-in for androidx.recyclerview's LinearLayoutManager (an AAR only): every item of the
// stand-in RecyclerView is laid out, so all of them count as visible.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public int findFirstVisibleItemPosition() {
        return getItemCount() == 0 ? RecyclerView.NO_POSITION : 0;
    }

    public int findLastVisibleItemPosition() {
        return getItemCount() - 1;
    }
}
