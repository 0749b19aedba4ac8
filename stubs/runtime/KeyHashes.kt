// Stand-in: runtime.KeyHashes is the expanded composite key hash update under another name (update);
// it hands on to runtime.CompositeKeys.
package runtime

import app.dispatch.Composer

object KeyHashes {
    fun update(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = CompositeKeys.updateKeyHash(hash, composer, value, block)
}
