package app.viewmodel

/**
 * [CreationExtras] implementation whose values can be changed.
 *
 * @param [initialExtras] extras whose values are copied into this container
 */
public class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {

    init {
        // Entries are copied once at construction. Later changes to initialExtras do not show up
        // here.
        extras.putAll(initialExtras.extras)
    }
}
