/*
 * Stateless route with a single shared instance, which ShowEmptySuspend sends through the
 * presenter.
 */
package app.home;

public final class EmptyRoute extends BaseRoute {

    public static final EmptyRoute instance = new EmptyRoute();
}
