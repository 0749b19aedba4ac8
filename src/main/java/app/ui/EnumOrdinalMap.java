package app.ui;

// Maps AccentColor ordinals to the case indices used by switch statements.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$components$AccentColor;

    static {
        // Constants other than TEAL and PINK keep 0, and a constant missing at run time stays 0.
        int[] ordinals = new int[AccentColor.values().length];
        try {
            ordinals[AccentColor.TEAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccentColor.PINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$components$AccentColor = ordinals;
    }
}
