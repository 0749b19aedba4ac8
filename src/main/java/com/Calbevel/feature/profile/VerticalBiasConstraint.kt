/*
 * Both variants make the same last two links and set the same bias; variant 0 links scope.f to
 * reference.c, and any other value links scope.d to reference.e instead.
 */
package com.calbevel.feature.profile

/**
 * Links the constrained element's anchors to the anchors of [reference]
 * and sets a vertical bias of 0.5.
 */
class VerticalBiasConstraint(
    private val reference: P1.b_2,
    private val variant: Int
) : Function1<P1.a_2, Unit> {

    override fun invoke(scope: P1.a_2) {
        when (variant) {
            0 -> {
                val ref = reference
                y3.r_2.k(scope.f, ref.c, 28)
                val margin = 0f
                scope.e.F0(ref.d, margin, margin)
                scope.g.F0(ref.f, margin, margin)
                val container = scope.b
                container.u("vBias", T1.e_2(0.5f))
            }
            else -> {
                val ref = reference
                // Only this first link differs from variant 0.
                y3.r_2.k(scope.d, ref.e, 28)
                val margin = 0f
                scope.e.F0(ref.d, margin, margin)
                scope.g.F0(ref.f, margin, margin)
                val container = scope.b
                container.u("vBias", T1.e_2(0.5f))
            }
        }
    }
}
