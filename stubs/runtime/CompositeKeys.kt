// Stand-in: runtime.CompositeKeys is the expanded form of Compose UI's composite key hash update: the
// hash is remembered and set on the node being emitted (updateKeyHash, also updateCompositeKeyHash
// and applyKeyHash, applyCompositeKeyHash, updateHash, apply).
package runtime

import app.dispatch.Composer

object CompositeKeys {
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = updateKeyHash(hash, composer, value, block)

    fun updateHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = updateKeyHash(hash, composer, value, block)

    fun apply(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = updateKeyHash(hash, composer, value, block)

    fun applyKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = updateKeyHash(hash, composer, value, block)

    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = updateKeyHash(hash, composer, value, block)
}
