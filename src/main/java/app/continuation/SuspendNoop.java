/*
 * Provides a single shared SuspendNoop, reached through INSTANCE, built on SuspendBase.
 */
package app.continuation;

public final class SuspendNoop extends SuspendBase {
    public static final SuspendNoop INSTANCE = new SuspendNoop();
}
