package app.loading

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import resources.BeaconColors

/** A list's last row while its next page loads: a spinner in the beacon's colour ([content]). */
internal class LoadingMoreViewHolder(view: View, val content: BeaconColors) : RecyclerView.ViewHolder(view) {
    val progressBar = (view as ViewGroup).getChildAt(0) as ProgressBar
}
