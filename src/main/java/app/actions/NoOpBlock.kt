/*
 * Supplies a function on M2.W_2 that ignores its argument and returns Unit whatever its index. The
 * companion holds eleven shared instances, for indexes 0 through 10.
 */
package app.actions

class NoOpBlock(
    val index: Int,
) : (M2.W_2) -> Unit {
    override fun invoke(builder: M2.W_2) = Unit

    companion object {
        val slot0: NoOpBlock = NoOpBlock(0)
        val slot1: NoOpBlock = NoOpBlock(1)
        val slot2: NoOpBlock = NoOpBlock(2)
        val slot3: NoOpBlock = NoOpBlock(3)
        val slot4: NoOpBlock = NoOpBlock(4)
        val slot5: NoOpBlock = NoOpBlock(5)
        val slot6: NoOpBlock = NoOpBlock(6)
        val slot7: NoOpBlock = NoOpBlock(7)
        val slot8: NoOpBlock = NoOpBlock(8)
        val slot9: NoOpBlock = NoOpBlock(9)
        val slot10: NoOpBlock = NoOpBlock(10)
    }
}
