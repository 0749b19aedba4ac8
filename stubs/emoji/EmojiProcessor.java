// Stand-in: emoji.EmojiProcessor is AndroidX emoji2's EmojiCompat under another name (emoji2 is served
// only from Google's repository, and its fonts are fetched: draw and fetch none). Nothing in the app
// configures it, so isConfigured is false and getInstance throws, as EmojiCompat's does before its
// init. Its load state stays 0 (loading: no emoji font is had here), so registerWatcher only keeps the
// watchers, and process adds no emoji spans.
package emoji;

import emojiview.EmojiSpanWatcher;

import java.util.ArrayList;
import java.util.List;

public final class EmojiProcessor {
    private static volatile EmojiProcessor instance;

    private final List<EmojiSpanWatcher> watchers = new ArrayList<>();

    private EmojiProcessor() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiProcessor getInstance() {
        EmojiProcessor processor = instance;
        if (processor == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return processor;
    }

    public int getLoadState() {
        return 0;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void registerWatcher(EmojiSpanWatcher watcher) {
        watchers.add(watcher);
    }
}
