package app.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.ui.R

/** An article's row in the help's list: its title, the icon of a link and the preview of a doc. */
internal class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = Binding(view, view.findViewById<TextView>(R.id.articleTitle)!!, view.findViewById<ImageView>(R.id.articleIcon)!!, view.findViewById<TextView>(R.id.articlePreview)!!)

    class Binding(val root: View, val articleTitle: TextView, val articleIcon: ImageView, val articlePreview: TextView)
}
