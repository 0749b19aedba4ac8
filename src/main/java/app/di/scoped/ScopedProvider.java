/*
 * Marks the providers that DoubleCheck.of accepts and wraps so their first value is cached.
 */
package app.di.scoped;

public interface ScopedProvider extends Ua.a_2 {
}
