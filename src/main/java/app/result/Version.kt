/*
 * Represents a major.minor.patch version with a pre-release label; ordering, equality and hashing
 * use only the three numbers, and the label shows up only in toString.
 */
package app.result

import java.math.BigInteger

class Version(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val preRelease: String,
) : Comparable<Version> {

    // Packs major, minor and patch into one number so versions order by those parts.
    private val numericValue: BigInteger by lazy {
        BigInteger.valueOf(major.toLong())
            .shiftLeft(32)
            .or(BigInteger.valueOf(minor.toLong()))
            .shiftLeft(32)
            .or(BigInteger.valueOf(patch.toLong()))
    }

    override fun compareTo(other: Version): Int = numericValue.compareTo(other.numericValue)

    override fun equals(other: Any?): Boolean {
        if (other !is Version) return false
        // preRelease is ignored, so 1.0.0-beta equals 1.0.0, which matches compareTo and hashCode.
        return major == other.major && minor == other.minor
                && patch == other.patch
    }

    override fun hashCode(): Int = (((17 * 31 + major) * 31) + minor) * 31 + patch

    override fun toString(): String {
        // A blank label adds no suffix, while Version(1, 2, 3, "beta") prints 1.2.3-beta.
        val suffix = if (preRelease.isBlank()) "" else "-${preRelease}"
        return StringBuilder().append(major).append('.').append(
            minor
        ).append('.').append(patch).append(suffix).toString()
    }

    companion object {
        val ZERO = Version(0, 0, 0, "")
        val MINOR_VERSION = Version(0, 1, 0, "")

        val ONE_POINT_ZERO = Version(1, 0, 0, "")
    }
}
