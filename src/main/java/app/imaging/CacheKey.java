/*
 * Pairs a cache policy with a fresh hash table, yet treats every instance as equal to every other
 * one.
 */
package app.imaging;

import app.hashing.HashTable;
import app.hashing.TableFactory;

public final class CacheKey {
    public final CachePolicy policy;
    public final HashTable table;

    public CacheKey(CachePolicy cachePolicy) {
        this.policy = cachePolicy;
        this.table = TableFactory.create(4);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores policy and table, so any two CacheKey objects compare equal; hashCode
        // returns one class-wide constant to stay consistent with that.
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
