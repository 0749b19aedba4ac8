// Stand-in: platform.ComposerSteps holds group bookkeeping that the compiled screens pull out of their
// bodies: nextGroupValue ends a group, starts the next one and reads its remembered slot;
// noBranchError closes a keyed group and gives the when's NoWhenBranchMatchedException.
package platform

object ComposerSteps {
    @JvmStatic
    fun nextGroupValue(key: Int, composer: A0.t_2, isNode: Boolean): Any? {
        composer.endGroup(isNode)
        composer.startGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun noBranchError(key: Int, composer: A0.t_2, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startGroup(key)
        composer.endGroup(isNode)
        return NoWhenBranchMatchedException()
    }
}
