package app.viewmodel

import java.util.LinkedHashMap

/**
 * Holder of extra values used when a view model is created, kept in [extras].
 */
public abstract class CreationExtras {

    /**
     * The extras currently set.
     */
    public val extras: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    /**
     * Equality uses only the map entries, not the subclass, so different CreationExtras types
     * holding equal entries compare equal.
     */
    final override fun equals(other: Any?): Boolean = other is CreationExtras && extras == other.extras

    /**
     * Hashes the same map as equals, so equal extras always hash alike.
     */
    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
