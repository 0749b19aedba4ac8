/*
 * Header event singleton without fields; its inherited toString yields HeaderStateLoading.
 */
package chat2;

public final class HeaderStateLoading extends ChatHeaderEvent {
    public static final HeaderStateLoading INSTANCE = new HeaderStateLoading();
}
