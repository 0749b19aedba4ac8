/*
 * Provides one shared FallbackDispatcher, reached through INSTANCE, built on DispatcherBase.
 */
package app.continuation;

public final class FallbackDispatcher extends DispatcherBase {
    public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();
}
