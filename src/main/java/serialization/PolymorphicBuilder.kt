package serialization

import kotlin.reflect.KClass

/**
 * Holds a polymorphic base class and the subclass entries registered for it.
 */
public class PolymorphicBuilder(public val baseClass: KClass<*>) {
    /**
     * Entries keep their registration order, and duplicates are not rejected here.
     */
    public val subclasses: ArrayList<Any> = ArrayList()
}
