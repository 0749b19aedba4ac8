// Stand-in: K1.b_2 is Android's FontScaleConverterFactory under its shortened name: a(fontScale) gives
// the converter of a non-linear font scale, or null where text scales linearly. Compose desktop has
// no non-linear tables (its Density is FontScalingLinear), so every scale is linear here.
package K1

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(fontScale: Float): J1.n_2? = null
}
