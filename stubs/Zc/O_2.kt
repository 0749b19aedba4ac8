// Stand-in: Zc.O_2 holds kotlinx.serialization's descriptor helpers under their shortened name: d the
// hash code of a descriptor from its name, type parameters and its elements' names and kinds.
package Zc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object O_2 {
    @JvmStatic
    fun d(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = 31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
        result = 31 * result + descriptor.elementDescriptors.fold(1) { h, e -> 31 * h + e.serialName.hashCode() }
        return 31 * result + descriptor.elementDescriptors.fold(1) { h, e -> 31 * h + e.kind.hashCode() }
    }
}
