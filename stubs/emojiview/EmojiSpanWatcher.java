// Stand-in: emojiview.EmojiSpanWatcher is AndroidX emoji2's init callback of an EditText's emoji
// watcher under another name: once emoji data has loaded it processes the field's whole text again,
// keeping its selection (SearchTextWatcher.restoreSelection, mode 1).
package emojiview;

import android.widget.EditText;

import widget.SearchTextWatcher;

public final class EmojiSpanWatcher {
    private final EditText editText;

    public EmojiSpanWatcher(EditText editText) {
        this.editText = editText;
    }

    public void onInitialized() {
        SearchTextWatcher.restoreSelection(editText, 1);
    }
}
