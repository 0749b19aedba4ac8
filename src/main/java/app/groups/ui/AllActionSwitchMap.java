/*
 * Builds a table once, when the class loads. The table is indexed by ItemMode ordinal and gives
 * each mode its 1-based case number in the order ADD, SUGGEST, EDIT, SUGGEST_EDIT.
 */
package app.groups.ui;

// Maps ItemMode ordinals to the case indices of switches over all four modes.
public abstract class AllActionSwitchMap {
    public static final int[] $SwitchMap$app$groups$ui$ItemMode;

    static {
        int[] map = new int[ItemMode.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // class still loads.
        try {
            map[ItemMode.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemMode.SUGGEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // EDIT has ordinal 1 in ItemMode, so this sets map[1] = 3.
            map[ItemMode.EDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemMode.SUGGEST_EDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$groups$ui$ItemMode = map;
    }
}
