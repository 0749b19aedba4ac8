/*
 * Exposes two distinct shared PrimaryDispatcher instances, FIRST and SECOND, built on
 * DispatcherBase.
 */
package app.continuation;

public final class PrimaryDispatcher extends DispatcherBase {
    public static final PrimaryDispatcher FIRST = new PrimaryDispatcher();
    public static final PrimaryDispatcher SECOND = new PrimaryDispatcher();
}
