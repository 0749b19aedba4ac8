// Stand-in: ad.m_2 is kotlinx.serialization's deferred descriptor under its shortened name: the
// descriptor that its function gives, asked for once on first use (so descriptors may name each other).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package ad

import kotlinx.serialization.descriptors.SerialDescriptor

class m_2(deferred: Function0<*>) : SerialDescriptor {
    private val original by lazy { deferred() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
