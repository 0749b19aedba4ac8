package watcher

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that hands the whole text to [onChanged] after each change. */
class TextWatcherAdapter(private val onChanged: (Editable?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = onChanged(s)
}
