package app.collections;

/** A growable list of objects over an array, its slots and size open to its owner. */
public final class ObjectList {
    public Object[] elements;
    public int size;
    public boolean indexTable;

    public ObjectList(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public int size() {
        return size;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return elements[index];
    }
}
