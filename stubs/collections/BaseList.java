// Stand-in: collections.BaseList is Kotlin's AbstractList (a read-only list base) under a shortened name.
package collections;

public abstract class BaseList<E> extends java.util.AbstractList<E> {
}
