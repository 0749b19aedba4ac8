/*
 * Built once when the class loads. The case order matches ItemMode's declaration order, so each
 * slot holds ordinal plus one; for example, SUGGEST (ordinal 2) maps to 3.
 */
package app.groups.ui;

// Maps ItemMode ordinals to the case indices of switches ordered ADD, EDIT, SUGGEST, SUGGEST_EDIT.
public abstract class EditActionSwitchMap {
    public static final int[] $SwitchMap$app$groups$ui$ItemMode;

    static {
        int[] map = new int[ItemMode.values().length];
        // A NoSuchFieldError for one constant is swallowed, so only that slot stays 0.
        try {
            map[ItemMode.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemMode.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemMode.SUGGEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemMode.SUGGEST_EDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$groups$ui$ItemMode = map;
    }
}
