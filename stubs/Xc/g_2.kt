// Stand-in: Xc.g_2 is kotlinx.serialization's descriptor built by buildSerialDescriptor in compiled
// form: the descriptor itself, k its type parameters' descriptors.
package Xc

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class g_2(delegate: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : SerialDescriptor by delegate
