/*
 * Text watcher with two modes, chosen by constructor. The Function1 constructor (mode 0) reports
 * typing state: the first edit after a quiet period calls the callback with true, and each edit
 * restarts a SearchDebounceTimer that later calls it with false. The EditText constructor (mode 1)
 * sends inserted text to EmojiProcessor. restoreSelection reprocesses a whole field while keeping
 * its selection. debounceEnabled and callback are shared with the timer and mean different things
 * in each mode.
 */
package widget;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import emoji.EmojiProcessor;

import emojiview.EmojiSpanWatcher;

import kotlin.jvm.functions.Function1;

public final class SearchTextWatcher implements TextWatcher {
    public final int watcherMode;
    /**
     * In mode 0, true while a timer is pending, and cleared by SearchDebounceTimer. In mode 1, set
     * true by the constructor and required before any emoji processing.
     */
    public boolean debounceEnabled;
    public Object targetView; // CountDownTimer for debounce (mode 0), EditText for emoji mode (mode 1)
    /**
     * In mode 0 this holds the Function1; in mode 1 it is filled on first use with an
     * EmojiSpanWatcher.
     */
    public Object callback;

    public SearchTextWatcher(Function1 function1) {
        watcherMode = 0;
        callback = function1;
    }

    public SearchTextWatcher(EditText targetView) {
        watcherMode = 1;
        this.targetView = targetView;
        debounceEnabled = true;
    }

    public static void restoreSelection(EditText editText, int mode) {
        // Returns without doing anything unless mode is 1 and the view is non-null and attached to
        // a window.
        if (mode != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before the whole text is processed and put back afterwards.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiProcessor emojiProcessor = EmojiProcessor.getInstance();
        int length = 0;
        if (editableText != null) {
            emojiProcessor.getClass();
            length = editableText.length();
        }
        emojiProcessor.process(0, length, 0, editableText);
        // If only one end is non-negative, the cursor is placed at that end. If both are negative,
        // the selection is left as it is.
        if (selectionStart < 0 || selectionEnd < 0) {
            if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        } else {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (watcherMode) {
            case 1:
                break;
            default:
                // Debounce the callback: cancel any previous timer, start a new one, emit when it finishes
                if (!debounceEnabled) {
                    Function1 callback = (Function1) this.callback;
                    Boolean started = true;
                    callback.invoke(started);
                }
                debounceEnabled = true;
                // Cancelling the old timer stops its onFinish from reporting false in the middle
                // of a burst.
                CountDownTimer previousTimer = (CountDownTimer) targetView;
                if (previousTimer != null) {
                    previousTimer.cancel();
                }
                SearchDebounceTimer timer = new SearchDebounceTimer(this);
                timer.start();
                targetView = timer;
                break;
        }
    }

    private void onAfterChange(Editable editable) {
    }

    private void onBeforeChange(int i, int i1, int i2, CharSequence charSequence) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int mode = watcherMode;
    }

    private void onChange(int i, int i1, int i2, CharSequence charSequence) {
    }

    // Process newly inserted text for emoji once loading succeeded; otherwise register a watcher
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (watcherMode) {
            case 1:
                EditText editText = (EditText) targetView;
                // Processing requires all of these: the view is not in edit mode, the flag is set,
                // EmojiProcessor is configured, i1 is at most i2, and the text is Spannable.
                if (!editText.isInEditMode() && debounceEnabled && EmojiProcessor.isConfigured() && i1 <= i2 && (charSequence instanceof Spannable)) {
                    int loadState = EmojiProcessor.getInstance().getLoadState();
                    // Load state 1 processes the range i to i + i2 immediately. States 0 and 3
                    // fall through to register a watcher, and any other state does nothing.
                    if (loadState != 0) {
                        if (loadState != 1) {
                            if (loadState != 3) {
                                return;
                            }
                        } else {
                            Spannable spannable = (Spannable) charSequence;
                            EmojiProcessor.getInstance().process(i, i2 + i, 0, spannable);
                            return;
                        }
                    }
                    EmojiProcessor processor = EmojiProcessor.getInstance();
                    EmojiSpanWatcher watcher = (EmojiSpanWatcher) callback;
                    // The watcher is created once and reused, so later calls register the same
                    // instance.
                    if (watcher == null) {
                        callback = new EmojiSpanWatcher(editText);
                    }
                    processor.registerWatcher((EmojiSpanWatcher) callback);
                    return;
                }
                return;
            default:
                return;
        }
    }

    private void onChangeEnd(int i, int i1, int i2, CharSequence charSequence) {
    }
}
