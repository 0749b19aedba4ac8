package app.image.decode;

/** A value that passes through wrapped; subclasses say what type it stands for. */
public abstract class GroupUrlLocator {
    public final Object value;

    public GroupUrlLocator(Object value) {
        this.value = value;
    }
}
