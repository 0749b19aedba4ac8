package app.zoom;

/**
 * A holder for the common defaults for zoom.
 */
public interface ZoomConfigHolder {
    /**
     * Interface constant, so every implementer sees the same defaults instance.
     */
    ZoomDefaults DEFAULTS = ZoomDefaults.INSTANCE;
}
