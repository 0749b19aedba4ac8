// Shortened name of androidx.recyclerview's RecyclerView.ViewHolder: the same class.
package androidx.recyclerview.widget

typealias y0_2 = RecyclerView.ViewHolder
