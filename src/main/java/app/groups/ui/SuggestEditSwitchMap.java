package app.groups.ui;

// Maps ItemMode ordinals to the case indices of switches over SUGGEST and SUGGEST_EDIT.
public abstract class SuggestEditSwitchMap {
    public static final int[] $SwitchMap$app$groups$ui$ItemMode;

    static {
        // Entries left at 0 reach the default case; a NoSuchFieldError for a missing constant
        // leaves its entry at 0.
        int[] map = new int[ItemMode.values().length];
        try {
            map[ItemMode.SUGGEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemMode.SUGGEST_EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$groups$ui$ItemMode = map;
    }
}
