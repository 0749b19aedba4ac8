package activity.result

import kotlin.random.Random

/**
 * Produces a random request code of at least 0x10000.
 */
public object RequestCodeOffset :() -> Int{
    override fun invoke():Int  {
       // nextInt(0x7FFF0000) gives 0..0x7FFEFFFF. Adding 0x10000 gives 0x10000..0x7FFFFFFF, which
       // never overflows.
       return  Random.Default.nextInt(Int.MAX_VALUE - 0xffff) + 0x10000
    }
}
