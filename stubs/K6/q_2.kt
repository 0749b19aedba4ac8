// Stand-in: K6.q_2 is Google's data transport runtime under its shortened name (no transport can be
// had): a gives the runtime, whose uploader d takes a context to upload; it keeps what it is asked.
package K6

class q_2 private constructor() {
    @JvmField val d = Uploader()

    class Uploader {
        @JvmField val asked = mutableListOf<Pair<i_2, Int>>()

        fun a(context: i_2, attempt: Int) {
            asked += context to attempt
        }
    }

    companion object {
        private val runtime = q_2()

        @JvmStatic
        fun a(): q_2 = runtime
    }
}
