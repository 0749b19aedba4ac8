package app.flags;

/**
 * The kind bits of a descriptor filter, as kotlin-reflect's own filter gives them.
 */
public final class DescriptorKindFilter {
    private static final kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.Companion KINDS =
            kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.Companion;

    public static final int ALL_KINDS_MASK = KINDS.getALL_KINDS_MASK();
    public static final int NON_SINGLETON_MASK = KINDS.getNON_SINGLETON_CLASSIFIERS_MASK();
    public static final int SINGLETON_MASK = KINDS.getSINGLETON_CLASSIFIERS_MASK();
}
