/*
 * Wraps a ScopedProvider so that its first successful result is stored in instance and returned by
 * every later get(). The UNINITIALIZED sentinel marks the empty state instead of null, so a null
 * result is cached too.
 */
package app.di.scoped;

/**
 * Caches the first value of the wrapped provider, using double-checked locking.
 */
public final class DoubleCheck implements Ua.a_2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile ScopedProvider provider;

    /**
     * A DoubleCheck that is passed in is returned as is, so it is not wrapped twice.
     */
    public static Ua.a_2 of(ScopedProvider scopedProvider) {
        if (((Object) scopedProvider) instanceof DoubleCheck) {
            return scopedProvider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.provider = scopedProvider;
        return doubleCheck;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result != uninitialized) {
            return result;
        }
        synchronized (this) {
            Object current = this.instance;
            if (current == uninitialized) {
                Object created = this.provider.get();
                Object latest = this.instance;
                // instance can only be set here if provider.get() re-entered this get() on the
                // same thread. A different value there means one scope produced two results.
                if (latest != uninitialized && latest != created) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + created + ". This is likely due to a circular dependency.");
                }
                this.instance = created;
                // The provider is released once the value is stored, and later calls never touch
                // it.
                this.provider = null;
                current = created;
            }
            return current;
        }
    }
}
