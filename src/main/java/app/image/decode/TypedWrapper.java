/*
 * Abstract base that only passes its wrapped object to GroupUrlLocator.
 */
package app.image.decode;

public abstract class TypedWrapper extends GroupUrlLocator {
    public TypedWrapper(Object obj) {
        super(obj);
    }
}
