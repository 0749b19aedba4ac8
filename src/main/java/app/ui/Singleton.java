/*
 * Holds one eagerly created instance in a public static field; the class keeps no state.
 */
package app.ui;

public final class Singleton {
    public static final Singleton instance = new Singleton();
}
