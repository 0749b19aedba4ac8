package com.melvinia.beacon.internal.presentation.ui.home

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleAdapter
import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText

/** The help home's answers page: its search field above its article list. */
class AnswersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), org.koin.core.component.KoinComponent {
    override fun getKoin(): org.koin.core.Koin = di.getBeaconScope()

    /** Its views: a the article list, b the search field. */
    class Views(@JvmField val a: RecyclerView, @JvmField val b: EditText)

    @JvmField val s = Views(RecyclerView(context), ClearableEditText(context))

    /** The article list's rows: a adds a page of articles to the list's adapter. */
    @JvmField val articleAdapter = Articles(s.a)

    class Articles(private val list: RecyclerView) {
        fun a(items: List<*>?) {
            (list.adapter as? ArticleAdapter)?.addItems(items.orEmpty().filterNotNull())
        }
    }

    init {
        orientation = VERTICAL
        addView(s.b)
        addView(s.a)
    }
}
