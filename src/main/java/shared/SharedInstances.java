package shared;

import A0.G_2;

import shop.navigation.IndexedLambda;

/**
 * Builds one G_2 from IndexedLambda(29) at class initialization and exposes it statically.
 */
public abstract class SharedInstances {
    public static final G_2 provider;

    static {
        IndexedLambda factory = new IndexedLambda(29);
        provider = new G_2(factory);
    }
}
