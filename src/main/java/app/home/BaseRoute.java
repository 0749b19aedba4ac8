/*
 * Abstract LifecycleEvent type with no members of its own; route objects such as EmptyRoute extend
 * it so they can be sent as events.
 */
package app.home;

import events.LifecycleEvent;

public abstract class BaseRoute implements LifecycleEvent {
}
