/*
 * Base for header events; toString prints the concrete simple name, e.g. HeaderStateIdle.
 */
package chat2;

public abstract class ChatHeaderEvent {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
