// Stand-in: modifier.ComposedModifierLayouts holds Compose UI's Modifier.composed with a factory in
// compiled form ((modifier, composer, changed) -> modifier); it hands on to M0.ComposedModifier.
package modifier

object ComposedModifierLayouts {
    @JvmStatic
    fun composed(modifier: M0.p_2, factory: Function3<*, *, *, *>): Modifier2 = M0.ComposedModifier.of(modifier, factory) as Modifier2
}
