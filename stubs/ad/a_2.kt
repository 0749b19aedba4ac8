// Stand-in: ad.a_2 is kotlinx.serialization's ClassDiscriminatorMode under its shortened name.
package ad

typealias a_2 = kotlinx.serialization.json.ClassDiscriminatorMode
