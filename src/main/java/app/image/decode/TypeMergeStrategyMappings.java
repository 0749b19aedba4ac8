/*
 * Maps each TypeMergeStrategy ordinal to a one-based case number for switch statements:
 * COMMON_SUPER_TYPE gets 1 and INTERSECTION_TYPE gets 2. The caught NoSuchFieldError lets the
 * table still build if a constant is missing at run time.
 */
package app.image.decode;

// Switch table for TypeMergeStrategy
public abstract class TypeMergeStrategyMappings {
    public static final int[] $SwitchMap$app$image$decode$TypeMergeStrategy;

    static {
        int[] ordinals = new int[TypeMergeStrategy.values().length];
        try {
            ordinals[TypeMergeStrategy.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypeMergeStrategy.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$image$decode$TypeMergeStrategy = ordinals;
    }
}
